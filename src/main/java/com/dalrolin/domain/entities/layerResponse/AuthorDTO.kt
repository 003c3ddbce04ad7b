/*
 * Moshi model of an author, with the JSON key _id mapped to id and every field nullable,
 * defaulting to null.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class AuthorDTO(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "avatar")
    val avatar: String? = null,
    @Json(name = "specialization")
    val specialization: String? = null,
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "_id")
    val id: String? = null
)
