/*
 * Login result fields; cfRequestId and token carry Gson names while the others carry Moshi names,
 * so which JSON keys bind depends on the parser used.
 */
package com.dalrolin.domain.entities.loginentities

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class LoginResult(
    @SerializedName("cf-request-id")
    val cfRequestId: String?=null,
    @Json(name = "dummyStudent")
    val dummyStudent: Boolean? = null,
    @SerializedName("Token")
    val token: String?=null,
    @Json(name = "firebaseToken")
    val firebaseToken: String?,
    @Json(name = "numberOfDevice")
    val numberOfDevice: List<LoginNumberOfDevice>?
)
