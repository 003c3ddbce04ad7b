/*
 * Holds the paged result found under the JSON key searchContent.
 */
package com.dalrolin.domain.entities.search

import com.squareup.moshi.Json

data class SearchContentDTO (
    @Json(name = "searchContent")
    val contentSearchDTO: ContentSearchDTO? = null,
)
