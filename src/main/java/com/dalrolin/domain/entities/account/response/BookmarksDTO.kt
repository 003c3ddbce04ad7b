/*
 * Pairs the page read from JSON key "bookmarks" with a content-type string that is empty by
 * default.
 */
package com.dalrolin.domain.entities.account.response

import com.squareup.moshi.Json

data class BookmarksDTO(
    @Json(name = "bookmarks")
    val bookmarkDto: BookmarkListDTO? = null,
    var contentType:String = ""
)
