/*
 * Marks a video segment by its topic title and its from and to bounds, all kept as strings.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class VideoFragmentsDTO(
    @Json(name = "topicTitle")
    val topicTitle: String? = null,
    @Json(name = "from")
    val from: String? = null,
    @Json(name = "to")
    val to: String? = null,
)
