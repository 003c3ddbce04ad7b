package com.dalrolin.domain.entities.videomodule.responsee

import com.squareup.moshi.Json

/**
 * The key is "layer", which is singular, and it is non-null without a default.
 */
data class VideoTopicDTO(@Json(name = "layer") var layers: VideoLayersDTO) {
}
