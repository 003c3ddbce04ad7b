/*
 * Logout reply body; result reuses LoginResult, and every field is nullable, so missing keys leave
 * null.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class LogoutData(
    @Json(name = "adminLoginAllow")
    val adminLoginAllow: Int?,
    @Json(name = "code")
    val code: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "result")
    val result: LoginResult?,
    @Json(name = "userLogin")
    val userLogin: Int?
)
