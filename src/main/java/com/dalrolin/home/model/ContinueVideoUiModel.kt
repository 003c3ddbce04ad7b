/*
 * Mutable video-section state for the landing screen; showShimmer starts true, so a fresh instance
 * shows loading until updated.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.VideoDataModel

data class ContinueVideoUiModel(
    var title: String? = null,
    var subTitle: String? = null,
    var showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var isProUser: Boolean = false,
    var dataList: List<VideoDataModel>? = null
) : VideoLandingUiModel
