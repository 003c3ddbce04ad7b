/*
 * Holds an Android record that Moshi decodes from JSON with a generated adapter; every property is
 * non-null and has no default, so each key must be present and non-null.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Android(
    @Json(name = "packageName")
    val packageName: String,
    @Json(name = "packageNameError")
    val packageNameError: String,
    @Json(name = "reason")
    val reason: String,
    @Json(name = "reason1")
    val reason1: String,
    @Json(name = "update")
    val update: Boolean,
    @Json(name = "version")
    val version: Int
)
