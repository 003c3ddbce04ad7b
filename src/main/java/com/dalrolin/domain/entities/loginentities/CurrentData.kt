/*
 * Holds the data block that Moshi reads, with constructor defaults of 0, an empty string or
 * Result() instead of null.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class CurrentData(
    @Json(name = "adminLoginAllow")
    val adminLoginAllow: Int? = 0,
    @Json(name = "code")
    val code: Int?=0,
    @Json(name = "message")
    val message: String?="",
    @Json(name = "result")
    val result: Result?= Result(),
    @Json(name = "userLogin")
    val userLogin: Int?=0
)
