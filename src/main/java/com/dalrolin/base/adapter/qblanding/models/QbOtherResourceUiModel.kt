/*
 * QBLandingUiModel with title, subtitle, flags and a nullable LayerDataModel list; showViewAll is
 * a val, fixed at construction.
 */
package com.dalrolin.base.adapter.qblanding.models

import com.dalrolin.base.models.layer.LayerDataModel

data class QbOtherResourceUiModel(
    var title: String? = null,
    var subTitle: String? = null,
    val showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var dataList: List<LayerDataModel>? = null
    ) : QBLandingUiModel
