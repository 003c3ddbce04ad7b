/*
 * Maps the JSON key questionBookMarks to a nullable paginated bookmark page.
 */
package com.dalrolin.domain.entities.bookmarkQues

import com.squareup.moshi.Json

data class BookMarkQuesResponse(
    @Json(name = "questionBookMarks")val PaginatedQuestionBookmark: PaginatedQuestionBookmarkDTO?=null,
)
