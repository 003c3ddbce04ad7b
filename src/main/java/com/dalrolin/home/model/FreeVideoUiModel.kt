/*
 * Same mutable shape as the continue-watching model; a new instance starts with no list and
 * shimmer on.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.VideoDataModel

data class FreeVideoUiModel(
    var title: String? = null,
    var subTitle: String? = null,
    var showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var isProUser: Boolean = false,
    var dataList: List<VideoDataModel>? = null
) : VideoLandingUiModel
