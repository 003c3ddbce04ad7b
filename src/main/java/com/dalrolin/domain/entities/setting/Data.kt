/*
 * Maps a settings response: status code and message, two Int login flags, and a device Result.
 */
package com.dalrolin.domain.entities.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON missing any of these keys, since none is nullable or
 * defaulted.
 */
@JsonClass(generateAdapter = true)
data class  Data(
    @Json(name= "adminLoginAllow")
    val adminLoginAllow: Int,
    @Json(name= "code")
    val code: Int,
    @Json(name= "message")
    val message: String,
    @Json(name= "result")
    val result: Result,
    @Json(name= "userLogin")
    val userLogin: Int
)
