/*
 * Holds one sub-layer as a presentation model whose fields are all nullable and default to null.
 * It can be built empty or from a VideoSubLayersLayersDTO.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoSubLayersLayersDTO

data class VideoSubLayersLayerModel(
    val position: Int? = null,
    val id: String? = null,
    val description: String? = null,
    val title: String? = null,
    val author: VideoAuthorData? = null,
    val progress: VideoProgressModel? = null,
    val subContents: List<VideoSubContentModel>? = null
) {
    /**
     * Position, id and title are copied as they are. Author, progress and each sub-content are
     * wrapped in their model types only when present, and description is always null here whatever
     * the DTO holds.
     */
    constructor(model: VideoSubLayersLayersDTO):this(
        position = model.position,
        id = model.id,
        description = null,
        title = model.title,
        author = model.author?.let { VideoAuthorData(it) },
        progress = model.progress?.let { VideoProgressModel(it) },
        subContents = model.subContents?.map { VideoSubContentModel(it) }
    )
}
