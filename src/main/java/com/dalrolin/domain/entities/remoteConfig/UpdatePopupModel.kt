/*
 * Update popup text, parsed from JSON by a Moshi-generated adapter.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Description entries may each be null, but both button labels and the title must be present.
 */
@JsonClass(generateAdapter = true)
data class UpdatePopupModel(
    @Json(name = "cta1")
    val cta1: String,
    @Json(name = "cta2")
    val cta2: String,
    @Json(name = "description")
    val description: List<String?>,
    @Json(name = "title")
    val title: String
)
