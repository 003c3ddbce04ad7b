/*
 * Carries the body found under the response's data key: numeric flags, a status code, a message
 * and the MResult nested under result.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MData(
    @Json(name = "adminLoginAllow")
    val adminLoginAllow: Int,
    @Json(name = "code")
    val code: Int,
    @Json(name = "message")
    val message: String,
    @Json(name = "result")
    val result: MResult,
    @Json(name = "userLogin")
    val userLogin: Int
)
