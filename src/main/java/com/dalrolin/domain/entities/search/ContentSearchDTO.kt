/*
 * Wraps one page of search results, pairing paging counts and flags with the AllSearchDTO items.
 */
package com.dalrolin.domain.entities.search

import com.squareup.moshi.Json

/**
 * Only items is non-nullable with no default value.
 */
data class ContentSearchDTO (
    @Json(name = "pageCount")
    val pageCount: Int? = null,

    @Json(name = "hasNextPage")
    val hasNextPage: Boolean? = null,

    @Json(name = "hasPreviousPage")
    val hasPreviousPage: Boolean? = null,

    @Json(name = "totalCount")
    val totalCount: Int? = null,

    @Json(name = "items")
    val items: List<AllSearchDTO>
)
