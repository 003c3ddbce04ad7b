/*
 * Wraps the bookmarkQuestion JSON key as a BookMarkResponse, null when that key is absent.
 */
package com.dalrolin.domain.entities.bookmarkQues

import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.squareup.moshi.Json

data class BookMarkQuesStatusResponse(
    @Json(name = "bookmarkQuestion") val bookMarkResponse: BookMarkResponse? = null
)
