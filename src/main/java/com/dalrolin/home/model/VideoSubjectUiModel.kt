/*
 * Video landing section for subjects, with the same fields and defaults as the other-resources
 * section.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.LayerDataModel

data class VideoSubjectUiModel(
    var title: String? = null,
    var subTitle: String? = null,
    val showViewAll : Boolean = false,
    var showShimmer : Boolean = true,
    var dataList: List<LayerDataModel>? = null
    ): VideoLandingUiModel
