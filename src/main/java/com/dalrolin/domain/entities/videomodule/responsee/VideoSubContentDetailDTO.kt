/*
 * Moshi maps one entry's position, status flag and nested video into this holder, and every field
 * may be null.
 */
package com.dalrolin.domain.entities.videomodule.responsee

import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.squareup.moshi.Json

data class VideoSubContentDetailDTO(
    @Json(name = "position") val position: Int? = null,
    @Json(name = "status") val status: Boolean? = null,
    @Json(name = "video") val videoDTO: VideoDTO? = null
)
