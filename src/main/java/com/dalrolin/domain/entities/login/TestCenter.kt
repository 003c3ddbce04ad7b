/*
 * A test center record decoded by Moshi, where the JSON key _id fills id.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestCenter(
    @Json(name = "center")
    val center: String,
    @Json(name = "_id")
    val id: String
)
