/*
 * Records progress for a video: completion and bookmark flags, per-language durations and custom
 * notes.
 */
package com.dalrolin.domain.entities.layerResponse

import com.dalrolin.domain.entities.videomodule.videonotes.CustomNotesDto
import com.squareup.moshi.Json

/**
 * The JSON key isBookMarked maps to isBookmarked, and the keys duration and notes map to
 * properties with different names.
 */
data class VideoProgressDTO(
    @Json(name = "_id") val id: String?= null,
    @Json(name = "isCompleted") val isCompleted: Boolean? = null,
    @Json(name = "isBookMarked") val isBookmarked: Boolean? = null,
    @Json(name = "duration") val durationObj: List<VideoDurationDTO>?= null,
    @Json(name = "notes") val customAddedNotes : List<CustomNotesDto>? = null,
)
