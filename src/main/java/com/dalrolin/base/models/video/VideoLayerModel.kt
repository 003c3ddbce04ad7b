/*
 * Carries one video layer for the app layer, filled field by field from a VideoLayersDTO by the
 * secondary constructor.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoLayersDTO

data class VideoLayerModel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val author: VideoAuthorData? = null,
    val progress: VideoProgressModel? = null
) {

    /**
     * Author and progress go through their own DTO constructors only when present, so a missing
     * nested object yields null.
     */
    constructor(model: VideoLayersDTO) : this(
        id = model.id,
        title = model.title,
        description = model.description,
        icon = model.icon,
        author = model.author?.let { VideoAuthorData(it) },
        progress = model.progress?.let { VideoProgressModel(it) }
    )

}
