/*
 * Holds one home section built from a HomeConfigModel.SectionData. Its showShimmer and dataModel
 * fields start as true and null and are mutable, so they can change after construction.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.google.errorprone.annotations.Keep

@Keep
data class HomeUiMcqModel(
    val type: String,
    val order: Int,
    val viewType: String,
    val aspect: Float? = null,
    val count: Float? = null,
    val title: String? = null,
    var showShimmer: Boolean = true,
    var dataModel: QuestionModel? = null,
) : HomeUiModel {
    /**
     * A null configuration gives an empty viewType and null aspect and count, and a null titleData
     * gives a null title.
     */
    constructor(model: HomeConfigModel.SectionData) : this(
        type = model.type,
        order = model.order,
        viewType = model.configuration?.type ?: "",
        aspect = model.configuration?.aspect,
        count = model.configuration?.count,
        title = model.titleData?.title
    )
}
