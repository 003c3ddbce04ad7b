/*
 * Holds one home-screen section that carries a single VideoDataModel rather than a list. It is
 * built from a remote-config SectionData and has no subtitle or view-all flag.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.google.errorprone.annotations.Keep

@Keep
data class HomeUiVideoDayModel(
    val type: String,
    val order: Int,
    val viewType: String,
    val aspect: Float? = null,
    val count: Float? = null,
    val title: String? = null,
    var showShimmer: Boolean = true,
    var videoDataModel: VideoDataModel? = null
) : HomeUiModel {
    /**
     * Starts with shimmer on and no video, and ignores any subtitle in titleData.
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
