/*
 * Logout request body; every field is nullable, and each is sent under a JSON name matching its
 * property name.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class LogoutRequest(@Json(name = "deviceId") val deviceId: String?,
                         @Json(name = "isAllLogout") val isAllLogout: Boolean?,
                         @Json(name = "isSelf") val isSelf: Boolean?,
                         @Json(name = "userId") val userId: String?,
)
