/*
 * Wraps one optional VideoContentDataModel; the constructor converts the DTO's layer only when it
 * is non-null.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoDetailsDTO

data class VideoDetailDataModel(
    val layer: VideoContentDataModel? = null,
) {

    constructor(model: VideoDetailsDTO) : this(
        layer = model.layer?.let { VideoContentDataModel(it) },
    )

}
