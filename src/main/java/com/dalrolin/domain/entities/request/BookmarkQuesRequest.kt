/*
 * Paged bookmarked-question query whose subject, topic and course filters default to null when
 * omitted.
 */
package com.dalrolin.domain.entities.request

data class BookmarkQuesRequest(
    val page: Int,
    val perPage: Int,
    val subjectIds: List<String>? = null,
    val topicIds: List<String>? = null,
    val courseName: String? = null

)
