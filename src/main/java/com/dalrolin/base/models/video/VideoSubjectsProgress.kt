/*
 * Carries a nullable completed count, copied straight from a VideoProgressDTO or left null by
 * default.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoProgressDTO

data class VideoSubjectsProgress(
    val completedCount: Int? = null
) {
    constructor(model: VideoProgressDTO) : this(completedCount = model.completedCount)
}
