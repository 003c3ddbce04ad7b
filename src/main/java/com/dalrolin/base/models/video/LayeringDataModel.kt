/*
 * Wraps a VideoTopicDTO's layers in a VideoLayerModel held in a mutable property.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoTopicDTO

data class LayeringDataModel(
    var layers: VideoLayerModel? = null,
) {
    constructor(model: VideoTopicDTO) : this(VideoLayerModel(model.layers))
}
