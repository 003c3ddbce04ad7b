/*
 * Holds the login payload from the "data" key, null when absent.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "data")
    val data: LoginData? = null
)
