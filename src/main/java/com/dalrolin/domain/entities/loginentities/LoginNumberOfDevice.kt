/*
 * Describes one device entry with eight nullable fields, with Moshi mapping the JSON key "_id" to
 * _id.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

/**
 * None of the fields has a default, so Kotlin callers must pass every one, though null is allowed.
 */
data class LoginNumberOfDevice(
    @Json(name = "deviceId")
    val deviceId: String?,
    @Json(name = "deviceModelNo")
    val deviceModelNo: String?,
    @Json(name = "deviceToken")
    val deviceToken: String?,
    @Json(name = "deviceType")
    val deviceType: String?,
    @Json(name = "deviceVersion")
    val deviceVersion: String?,
    @Json(name = "_id")
    val _id: String?,
    @Json(name = "status")
    val status: Boolean?,
    @Json(name = "user")
    val user: String?
)
