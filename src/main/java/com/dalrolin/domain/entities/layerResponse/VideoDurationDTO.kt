/*
 * Pairs an integer video duration with the language it applies to.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class VideoDurationDTO(
    @Json(name = "duration")
    val duration: Int? = null,
    @Json(name = "language")
    val language: String? = null,
)
