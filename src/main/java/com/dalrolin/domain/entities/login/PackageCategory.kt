/*
 * Holds a category record that Moshi decodes; the JSON key _id fills id, and every other property
 * reads the key of its own name.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageCategory(
    @Json(name = "category")
    val category: String,
    @Json(name = "color")
    val color: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "_id")
    val id: String,
    @Json(name = "image")
    val image: String
)
