/*
 * Holds one page of content search results, built from a ContentSearchDTO with its paging counts
 * copied as is.
 */
package com.dalrolin.base.models.searchmodels

import com.dalrolin.base.enums.LanguageType
import com.dalrolin.domain.entities.search.ContentSearchDTO

data class ContentSearchModel(
    val pageCount: Int? = null,
    val hasNextPage: Boolean? = null,
    val hasPreviousPage: Boolean? = null,
    val totalCount: Int? = null,
    val items: List<SearchModel>? = null
) {
    /**
     * Every DTO item becomes a SearchModel given the same language, which is English unless
     * another is passed.
     */
    constructor(
        model: ContentSearchDTO,
        language: String = LanguageType.ENGLISH.value
    ) : this(model.pageCount, model.hasNextPage, model.hasPreviousPage, model.totalCount,
        model.items.map { SearchModel(it, language) })
}
