/*
 * Holds an author's name and avatar, copied directly from a VideoLayerAuthorDTO; either may be
 * null.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoLayerAuthorDTO

data class VideoAuthorData(
    val name: String? = null,
    val avatar: String? = null,
) {
    constructor(model: VideoLayerAuthorDTO) : this(
        model.name,
        model.avatar,
    )
}
