/*
 * Carries a status flag and version number from Moshi, both nullable with null defaults.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class VersionData(
        @Json(name = "status")
        val status: Boolean? = null,
        @Json(name = "version")
        val version: Int? = null
)
