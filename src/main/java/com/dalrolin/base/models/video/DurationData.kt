/*
 * Pairs a duration value with a language, copied field by field from a DurationDTO.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.DurationDTO

data class DurationData(
    val duration: Int? = null,
    val language: String? = null,
) {
    constructor(model: DurationDTO) : this(
        model.duration,
        model.language,
    )
}
