/*
 * Holds a paged content search where the text is fixed but type, paging, course and version can be
 * changed after creation.
 */
package com.dalrolin.domain.entities.request

data class SearchContentVariable(
    val text: String,
    var type: String,
    var page: Int,
    var perPage: Int,
    var courseName: String,
    var version: Float
) {
}
