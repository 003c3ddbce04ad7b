/*
 * Converts an OtherVideosDTO's free video into a VideoDataModel for the given language.
 */
package com.dalrolin.base.models.video

import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.domain.entities.videomodule.responsee.OtherVideosDTO

data class OtherVideosDataModel(
    val freeVideos: VideoDataModel? = null,
) {
    /**
     * A missing freeVideos gives null, not an empty model, and the language has no default.
     */
    constructor(model: OtherVideosDTO, selectedLanguage: String) : this(
        model.freeVideos?.let { VideoDataModel(it, selectedLanguage) },
    )
}
