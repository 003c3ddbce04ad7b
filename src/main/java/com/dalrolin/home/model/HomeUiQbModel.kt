/*
 * Holds one home section built from a HomeConfigModel.SectionData, with its title and subtitle
 * text and a mutable dataList of QuestionBankModel entries that starts null.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.google.errorprone.annotations.Keep

@Keep
data class HomeUiQbModel(
    val type: String,
    val order: Int,
    val viewType: String,
    val aspect: Float? = null,
    val count: Float? = null,
    val title: String? = null,
    val subTitle: String? = null,
    var showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var dataList: List<QuestionBankModel>? = null,
) : HomeUiModel {
    /**
     * Copies type and order directly. A null configuration leaves viewType empty and aspect and
     * count null, and a null titleData nulls both title fields. showViewAll and showShimmer keep
     * their defaults, false and true.
     */
    constructor(model: HomeConfigModel.SectionData) : this(
        type = model.type,
        order = model.order,
        viewType = model.configuration?.type ?: "",
        aspect = model.configuration?.aspect,
        count = model.configuration?.count,
        title = model.titleData?.title,
        subTitle = model.titleData?.subtitle
    )
}
