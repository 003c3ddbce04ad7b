/*
 * Moshi-decoded version data, with separate nested objects read from the android and ios keys.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionUpdate(
    @Json(name = "android")
    val android: Android,
    @Json(name = "ios")
    val ios: Ios
)
