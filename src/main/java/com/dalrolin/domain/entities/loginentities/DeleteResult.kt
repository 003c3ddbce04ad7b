/*
 * Moshi model for the record in a delete response, holding its status, reason and timestamps.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * adminReactivateDate is typed Any, so its JSON value keeps whatever shape arrives. Dates stay raw
 * strings, and the _id and __v keys map to id and v.
 */
@JsonClass(generateAdapter = true)
data class DeleteResult(
    @Json(name = "adminReactivateDate")
    val adminReactivateDate: Any,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "dateOfDeleteInitiated")
    val dateOfDeleteInitiated: String,
    @Json(name = "deleteStatus")
    val deleteStatus: Int,
    @Json(name = "_id")
    val id: String,
    @Json(name = "reason")
    val reason: String,
    @Json(name = "updatedAt")
    val updatedAt: String,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "__v")
    val v: Int
)
