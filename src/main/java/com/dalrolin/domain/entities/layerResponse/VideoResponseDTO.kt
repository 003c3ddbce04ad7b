/*
 * Moshi model whose "video" JSON key fills a nullable VideoDTO.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class VideoResponseDTO(
    @Json(name = "video")
    var video: VideoDTO? = null,
)
