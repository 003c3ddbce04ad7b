package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json

/**
 * The iOS half of the version-update settings, as the Android half.
 */
data class Ios(
    @Json(name = "update")
    val update: Boolean? = null,
    @Json(name = "version")
    val version: String? = null
)
