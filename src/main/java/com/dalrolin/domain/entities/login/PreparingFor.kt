/*
 * Holds a record with titles, images, a description and tags that Moshi decodes; _id fills id, and
 * every key must be present and non-null.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreparingFor(
    @Json(name = "bannerImage")
    val bannerImage: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "displayTitle")
    val displayTitle: String,
    @Json(name = "_id")
    val id: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "tags")
    val tags: List<String>,
    @Json(name = "title")
    val title: String
)
