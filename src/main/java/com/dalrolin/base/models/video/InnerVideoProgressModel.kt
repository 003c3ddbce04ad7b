/*
 * Holds a completion flag and a list of DurationData converted from an InnerVideoProgressDTO.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.InnerVideoProgressDTO

data class InnerVideoProgressModel(
    val isCompleted: Boolean? = null,
    val duration: List<DurationData>? = null,
) {
    /**
     * A null durationObj leaves duration null.
     */
    constructor(model: InnerVideoProgressDTO) : this(
        model.isCompleted,
        model.durationObj?.map { DurationData(it) },
    )
}
