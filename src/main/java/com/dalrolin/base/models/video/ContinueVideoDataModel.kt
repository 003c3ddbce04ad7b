/*
 * Converts a ContinueVideoDTO into a list of VideoDataModel entries built for the selected
 * language, which defaults to the English LanguageType value.
 */
package com.dalrolin.base.models.video

import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.domain.entities.videomodule.responsee.ContinueVideoDTO

data class ContinueVideoDataModel(
    val continueVideos: List<VideoDataModel>? = null,
) {
    /**
     * A null continueVideos list stays null rather than becoming empty.
     */
    constructor(model: ContinueVideoDTO, selectedLanguage: String = LanguageType.ENGLISH.value) : this(
        // Entries without a video become an empty model
        model.continueVideos?.map { dto ->
            dto.video?.let { VideoDataModel(it, selectedLanguage) } ?: VideoDataModel()
        },
    )
}
