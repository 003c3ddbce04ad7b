/*
 * Pairs an _id with a year as required strings, read by Moshi's generated adapter.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Batches(
    @Json(name = "_id")
    val _id: String,

    @Json(name = "year")
    val year: String
)
