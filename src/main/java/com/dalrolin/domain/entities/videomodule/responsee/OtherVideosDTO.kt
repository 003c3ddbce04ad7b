package com.dalrolin.domain.entities.videomodule.responsee

import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.squareup.moshi.Json

/**
 * The freevideo answer: one page (pageCount, itemCount) whose videos are in videoList.
 */
data class OtherVideosDTO(
    @Json(name = "freevideo") val freeVideos: VideoDTO? = null
)
