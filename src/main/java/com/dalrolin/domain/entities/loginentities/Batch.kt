/*
 * Describes a batch record as Moshi reads it, with every field nullable and defaulting to null.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

/**
 * The id and v properties read the JSON keys _id and __v.
 */
data class Batch(
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "_id")
    val id: String?=null,
    @Json(name = "name")
    val name: String?=null,
    @Json(name = "status")
    val status: Boolean?=null,
    @Json(name = "updatedAt")
    val updatedAt: String?=null,
    @Json(name = "__v")
    val v :Int?=null,
    @Json(name = "year")
    val year: Int?=null
)
