/*
 * A version entry decoded by Moshi, pairing a status flag with an integer version.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Version(
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "version")
    val version: Int
)
