/*
 * Pairs two required version strings, actual and show, parsed from JSON through a Moshi-generated
 * adapter.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Version(
    @Json(name = "actual")
    val actual: String,
    @Json(name = "show")
    val show: String
)
