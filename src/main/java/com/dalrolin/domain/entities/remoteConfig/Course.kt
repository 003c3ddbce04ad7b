package com.dalrolin.domain.entities.remoteConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Main entity for the course
@JsonClass(generateAdapter = true)
data class Course(
    @Json(name = "bannerImage") val bannerImage: String,
    @Json(name = "description") val description: String,
    @Json(name = "displayTitle") val displayTitle: String,
    @Json(name = "_id") val _id: String,
    @Json(name = "image") val image: String,
    @Json(name = "tags") val tags: List<String>,
    @Json(name = "title") val title: String,
    @Json(name = "versions") val versions: List<Version>
)
