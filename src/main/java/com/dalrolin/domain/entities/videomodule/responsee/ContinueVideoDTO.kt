/*
 * Maps the continue-learning answer read by Moshi: the list under "continueLearningVideo", where
 * each item carries its progress row's ids, a completion flag and the full video.
 */
package com.dalrolin.domain.entities.videomodule.responsee

import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.squareup.moshi.Json

/**
 * The continueLearningVideo answer: the videos that the user started, each with its progress row.
 */
data class ContinueVideoDTO(
    @Json(name = "continueLearningVideo") val continueVideos: List<ContinueVideoItemDTO>? = null
)

/**
 * Every field is nullable with a null default, so Moshi accepts items with missing keys, and a
 * null isCompleted differs from false.
 */
data class ContinueVideoItemDTO(
    @Json(name = "_id") val id: String? = null,
    @Json(name = "subjectId") val subjectId: String? = null,
    @Json(name = "contentId") val contentId: String? = null,
    @Json(name = "topicId") val topicId: String? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "isCompleted") val isCompleted: Boolean? = null,
    @Json(name = "video") val video: VideoDTO? = null
)
