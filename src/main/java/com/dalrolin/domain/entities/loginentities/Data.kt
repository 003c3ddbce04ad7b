/*
 * Gson model for a login-related response body, keyed by SerializedName annotations.
 */
package com.dalrolin.domain.entities.loginentities

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys leave nulls.
 */
data class Data(
    @SerializedName("adminLoginAllow")
    val adminLoginAllow: Int? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: ResultG? = null,
    @SerializedName("userLogin")
    val userLogin: Int? = null
)
