/*
 * Maps a login reply into three nullable Int fields, a message and a nested LoginResult, each null
 * when its key is missing.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class LoginData(
    @Json(name = "adminLoginAllow")
    val adminLoginAllow: Int? = null,
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "userLogin")
    val userLogin: Int? = null,
    @Json(name = "result")
    val result: LoginResult? = null
)
