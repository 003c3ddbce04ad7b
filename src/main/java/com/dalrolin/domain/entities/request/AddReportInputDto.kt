/*
 * Report submission input in which content type, content id and user feedback are required and the
 * rest default to null.
 */
package com.dalrolin.domain.entities.request

data class AddReportInputDto(
    val contentType : String,
    val contentId : String,
    val version: String? = null,
    val subjectId: String? = null,
    val topicId: String? = null,
    val category: String? = null,
    val userFeedBack: String,
    val categoryId: String? = null
)
