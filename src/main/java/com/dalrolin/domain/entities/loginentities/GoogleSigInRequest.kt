/*
 * Moshi serializes four required device strings and the isDevice flag under keys matching the
 * property names.
 */
package com.dalrolin.domain.entities.loginentities

import com.google.errorprone.annotations.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this adapter at compile time through codegen, so it needs no reflection.
 */
@Keep
@JsonClass(generateAdapter = true)
data class GoogleSigInRequest(
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "deviceModelNo") val deviceModelNo: String,
    @Json(name = "deviceType") val deviceType: String,
    @Json(name = "deviceVersion") val deviceVersion: String,
    @Json(name = "isDevice") val isDevice: Boolean
)
