/*
 * Moshi's generated adapter reads batches and courses; neither has a default or nullable type, so
 * a missing key fails parsing.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasterAPIModel(
    @Json(name = "batches") val batches: List<Batches>,
    @Json(name = "courses") val courses: List<Course>
)
