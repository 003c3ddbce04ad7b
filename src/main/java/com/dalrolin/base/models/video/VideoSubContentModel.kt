/*
 * Holds only the content id, copied unchanged from a VideoSubContentDTO by the secondary
 * constructor.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoSubContentDTO

data class VideoSubContentModel(
    val contentId: String? = null
) {
    constructor(model: VideoSubContentDTO) : this(
        contentId = model.contentId
    )
}
