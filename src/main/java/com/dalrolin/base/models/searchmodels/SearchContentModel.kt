/*
 * Wraps an optional content search page converted from a SearchContentDTO.
 */
package com.dalrolin.base.models.searchmodels

import com.dalrolin.base.enums.LanguageType
import com.dalrolin.domain.entities.search.SearchContentDTO

data class SearchContentModel(
    val contentSearchModel: ContentSearchModel? = null,
) {
    /**
     * A null inner DTO gives a null contentSearchModel, not an empty page, and the language is
     * passed through unchanged.
     */
    constructor(
        model: SearchContentDTO,
        language: String = LanguageType.ENGLISH.value
    ) : this(model.contentSearchDTO?.let { ContentSearchModel(it, language) })
}
