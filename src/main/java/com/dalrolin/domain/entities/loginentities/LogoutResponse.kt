/*
 * Holds the logout payload from the "data" key; unlike LoginResponse it has no default.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class LogoutResponse(
    @Json(name = "data")
    val data: LogoutData?
)
