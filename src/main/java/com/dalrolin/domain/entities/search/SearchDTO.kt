/*
 * Holds the unpaged result list found under the JSON key searchAll.
 */
package com.dalrolin.domain.entities.search

import com.squareup.moshi.Json

data class SearchDTO(
    @Json(name = "searchAll")
    val searchAll: List<AllSearchDTO>? = null,
)
