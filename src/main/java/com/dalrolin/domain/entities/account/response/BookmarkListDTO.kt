/*
 * Moshi model for one page of bookmarks with its item and page counts and navigation flags.
 */
package com.dalrolin.domain.entities.account.response

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so missing JSON keys stay null.
 */
data class BookmarkListDTO(

	@Json(name = "itemCount")
	val itemCount: Int? = null,

	@Json(name = "pageCount")
	val pageCount: Int? = null,

	@Json(name = "hasNextPage")
	val hasNextPage: Boolean? = null,

	@Json(name = "hasPreviousPage")
	val hasPreviousPage: Boolean? = null,

	@Json(name = "bookmarks")
	val bookmarks: List<BookmarksDetails>? = null
)
