/*
 * Top-level Moshi envelope whose required data key holds a DeleteData.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteResponse(
    @Json(name = "data")
    val `data`: DeleteData
)
