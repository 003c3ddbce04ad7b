/*
 * Holds an update prompt read from JSON: a title, description lines, a version, two call-to-action
 * labels, and flags for showing the prompt and the second action.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and no field has a default, so a missing key fails
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class NewUpdateModel(
    @Json(name = "cta1")
    val cta1: String,
    @Json(name = "cta2")
    val cta2: String,
    @Json(name = "cta2_show")
    val cta2_show: Boolean,
    @Json(name = "Description")
    val Description: List<String>,
    @Json(name = "show")
    val show: Boolean,
    @Json(name = "title")
    val title: String,
    @Json(name = "version")
    val version: String
)
