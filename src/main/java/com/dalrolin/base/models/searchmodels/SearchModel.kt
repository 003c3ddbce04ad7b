/*
 * Turns one search result DTO into a display model, handing the chosen language, English by
 * default, to each layer section.
 */
package com.dalrolin.base.models.searchmodels

import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.domain.entities.search.AllSearchDTO

data class SearchModel(
    val id: String? = null,
    val qb: SearchLayerModel? = null,
    val title: String? = null,
    val type: String? = null,
    val video: SearchLayerModel? = null,
    val test: SearchLayerModel? = null,
    val question: QuestionModel? = null,
    val listCount: Int = 0,
    var viewAllShowHideCount: Int = 0
) {
    /**
     * qb, video and test always get a SearchLayerModel, even from a null DTO field; question stays
     * null without one, and both counts start at 0.
     */
    constructor(
        model: AllSearchDTO,
        language: String = LanguageType.ENGLISH.value
    ) : this(
        model.id,
        SearchLayerModel(model.qb, language),
        model.title,
        model.type,
        SearchLayerModel(model.video, language),
        SearchLayerModel(model.test, language),
        model.question?.let {
            QuestionModel(
                it
            )
        }
    )
}
