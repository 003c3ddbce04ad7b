/*
 * Describes one sub-content entry, built from a VideoSubContentDetailDTO by the secondary
 * constructor.
 */
package com.dalrolin.base.models.video

import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.domain.entities.videomodule.responsee.VideoSubContentDetailDTO

data class VideoSubContentDetailDataModel(
    val position: Int? = null,
    val status: Boolean? = null,
    val videoData: VideoDataModel? = null
) {

    /**
     * videoData is not read from the DTO and starts as null; position and status are copied as
     * they are.
     */
    constructor(model: VideoSubContentDetailDTO) : this(
        position = model.position,
        status = model.status,
        videoData = null
    )

}
