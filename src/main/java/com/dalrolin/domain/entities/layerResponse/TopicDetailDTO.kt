/*
 * Carries a topic's id, name, title and position, each null when not supplied.
 */
package com.dalrolin.domain.entities.layerResponse

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Only the id has a Moshi name mapping; the other fields use Gson annotations whose names match
 * the property names.
 */
data class TopicDetailDTO(
    @Json(name = "_id")
    val id: String? = null,
    @SerializedName("topicName")
    val topicName: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("position")
    val position: Int? = null,

    )
