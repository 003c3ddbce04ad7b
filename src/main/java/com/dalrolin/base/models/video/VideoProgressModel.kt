/*
 * Keeps the completed count copied straight from a VideoProgressDTO; a null count stays null.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoProgressDTO

data class VideoProgressModel(
    val completedCount: Int? = null,
) {

    constructor(model: VideoProgressDTO) : this(
        completedCount = model.completedCount,
    )

}
