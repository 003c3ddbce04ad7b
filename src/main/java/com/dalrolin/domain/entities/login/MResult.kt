/*
 * Wraps the list of Master entries that sits under the master key.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MResult(
    @Json(name = "master")
    val master: List<Master>
)
