/*
 * Matches QbOtherResourceUiModel field for field, read-only showViewAll included, yet is a
 * separate type and never equals it.
 */
package com.dalrolin.base.adapter.qblanding.models

import com.dalrolin.base.models.layer.LayerDataModel

data class QbSubjectUiModel(
    var title: String? = null,
    var subTitle: String? = null,
    val showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var dataList: List<LayerDataModel>? = null
) : QBLandingUiModel
