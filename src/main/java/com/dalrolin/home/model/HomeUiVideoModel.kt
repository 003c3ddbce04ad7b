/*
 * Holds one home-screen section listing VideoDataModel items. It is mapped from a remote-config
 * SectionData the same way as the test-category section.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.google.errorprone.annotations.Keep

@Keep
data class HomeUiVideoModel(
    val type: String,
    val order: Int,
    val viewType: String,
    val aspect: Float? = null,
    val count: Float? = null,
    val title: String? = null,
    val subTitle: String? = null,
    var showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var dataList: List<VideoDataModel>? = null
) : HomeUiModel {
    /**
     * A null configuration gives an empty viewType and null aspect and count. The list stays null
     * and shimmer stays on until dataList and showShimmer are reassigned.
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
