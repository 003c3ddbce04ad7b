/*
 * Turns a search result layer DTO into a UI model, mapping nested video URLs, subject detail and
 * question into their own models and adding a category title.
 */
package com.dalrolin.base.models.searchmodels

import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.layer.SubjectDetailDataModel
import com.dalrolin.base.models.layer.VideoUrlsModel
import com.dalrolin.domain.entities.search.SearchLayerDTO

/**
 * selectedLanguage is the only field without a default and the only one that can be reassigned
 * after creation.
 */
data class SearchLayerModel(
    val id: String? = null,
    val duration: Int? = null,
    val purchaseStatus: Int? = null,
    val subject: String? = null,
    val categoryName: String? = null,
    val videoUrlsModel: List<VideoUrlsModel>? = null,
    val subjectDetail: SubjectDetailDataModel? = null,
    val title: String? = null,
    val questionIds: List<String>? = null,
    val videoUrlId: String? = null,
    val question: QuestionModel? = null,
    val categoryTitle: String? = null,
    var selectedLanguage: String
) {
    /**
     * A null DTO still yields a model whose data fields are null. categoryTitle is found by
     * matching categoryName against the test category ids, and it is an empty string when none
     * match.
     */
    constructor(model: SearchLayerDTO?, language: String = LanguageType.ENGLISH.value) : this(
        model?.id,
        model?.duration,
        model?.purchaseStatus,
        model?.subject,
        model?.categoryName,
        model?.videoUrls?.map { VideoUrlsModel(it) },
        model?.subjectDetail?.let { SubjectDetailDataModel(it) },
        model?.title,
        model?.questionIds,
        model?.videoUrlId,
        model?.question?.let { QuestionModel(it) },
        categoryTitle = mapCategory(model?.categoryName),
        language
    )
}
