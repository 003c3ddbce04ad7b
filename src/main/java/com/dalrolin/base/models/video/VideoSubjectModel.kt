/*
 * Wraps a nullable list of VideoSubjectsLayers that can be built from either a VideoSubjectsDTO or
 * a LayerResponseDTO.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.videomodule.responsee.VideoSubjectsDTO

data class VideoSubjectModel(
    val layers: List<VideoSubjectsLayers>? = null
) {
    /**
     * A null layers list stays null rather than becoming empty, and each element is converted
     * one-to-one in order.
     */
    constructor(model: VideoSubjectsDTO) : this(
        layers = model.layers?.map { VideoSubjectsLayers(it) }
    )
    constructor(model: LayerResponseDTO) : this(
        layers = model.layers?.map { VideoSubjectsLayers(it) }
    )
}
