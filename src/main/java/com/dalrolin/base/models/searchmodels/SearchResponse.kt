/*
 * Converts each search result using the default English language; a null list stays null.
 */
package com.dalrolin.base.models.searchmodels

import com.dalrolin.domain.entities.search.SearchDTO

data class SearchResponse(
    val searchAll: List<SearchModel>? = null
) {
    constructor(model: SearchDTO) : this(
        model.searchAll?.map { SearchModel(it) }
    )
}
