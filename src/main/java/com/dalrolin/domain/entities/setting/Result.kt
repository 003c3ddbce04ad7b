/*
 * Wraps the LoginNumberOfDevice entries under numberOfDevice; the generated adapter requires that
 * key and a non-null list.
 */
package com.dalrolin.domain.entities.setting

import com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    @Json(name= "numberOfDevice")
    val numberOfDevice: List<LoginNumberOfDevice>
)
