package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every field is non-null, so all are always written;
 * otp goes out as a JSON number while otpOrderNumber goes out as a string.
 */
@JsonClass(generateAdapter = true)
data class LoginRequest(
    /**
     * id of the device
     */
    @Json(name = "deviceId")
    val deviceId: String,
    /**
     * model no of the device
     */
    @Json(name = "deviceModelNo")
    val deviceModelNo: String,
    /**
     * type of the device
     */
    @Json(name = "deviceType")
    val deviceType: String,
    /**
     * version of device
     */
    @Json(name = "deviceVersion")
    val deviceVersion: String,
    /**
     * dial code of the mobile number
     */
    @Json(name = "dialCode")
    val dialCode: String,
    /**
     * whether the request comes from a device
     */
    @Json(name = "isDevice")
    val isDevice: Boolean,
    /**
     * otp order number, sent as String
     */
    @Json(name = "otpOrderNumber")
    val otpOrderNumber: String,
    /**
     * mobile number
     */
    @Json(name = "mobileNo")
    val mobileNo: String,
    @Json(name = "otp")
    val otp: Int
)
