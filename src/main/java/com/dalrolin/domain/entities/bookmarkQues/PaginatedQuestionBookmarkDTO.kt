/*
 * One page of question bookmarks with paging counts and flags, decoded by Moshi.
 */
package com.dalrolin.domain.entities.bookmarkQues

import com.squareup.moshi.Json

/**
 * Every field defaults to null; the hasPreviousPage key lands in hasPrevPage.
 */
data class PaginatedQuestionBookmarkDTO(
    @Json(name = "questionBookMarks") val questionBookmarks: List<QuestionBookmarksDTO>? = null,
    @Json(name = "pageCount") val pageCount: Int? = null,
    @Json(name = "itemCount") val itemCount: Int? = null,
    @Json(name = "hasNextPage") val hasNextPage: Boolean? = null,
    @Json(name = "hasPreviousPage") val hasPrevPage: Boolean? = null,
)
