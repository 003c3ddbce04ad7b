/*
 * Holds paging and filter values; every field has a default, so an empty constructor works.
 */
package com.dalrolin.domain.entities.request

data class McqListRequest(
    var pageNumber:Int = 0,
    var nPerPage:Int = 0,
    var subjectId:String? = null,
    var topicId:String? = null,
)
