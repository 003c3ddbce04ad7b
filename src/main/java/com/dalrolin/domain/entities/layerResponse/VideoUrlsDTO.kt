/*
 * Moshi model mapping the language, videoUrlId, duration and fragments JSON keys.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so missing keys stay null.
 */
data class VideoUrlsDTO(
    @Json(name = "language")
    var language: String? = null,
    @Json(name = "videoUrlId")
    var videoUrlId: String? = null,
    @Json(name = "duration")
    var duration: Float? = null,
    @Json(name = "fragments")
    var fragments: List<VideoFragmentsDTO>? = null,
)
