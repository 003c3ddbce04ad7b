/*
 * Holds the progress parts that Moshi reads: a layer's completed count, and a video's completion
 * together with its duration entries.
 */
package com.dalrolin.domain.entities.videomodule.responsee

import com.squareup.moshi.Json

data class VideoProgressDTO(
    @Json(name = "completedCount") val completedCount: Int? = null
)

data class DurationDTO(
    @Json(name = "duration") val duration: Int? = null,
    @Json(name = "language") val language: String? = null
)

/**
 * The "duration" key maps to durationObj, a list whose entries each pair a duration with a
 * language.
 */
data class InnerVideoProgressDTO(
    @Json(name = "isCompleted") val isCompleted: Boolean? = null,
    @Json(name = "duration") val durationObj: List<DurationDTO>? = null
)
