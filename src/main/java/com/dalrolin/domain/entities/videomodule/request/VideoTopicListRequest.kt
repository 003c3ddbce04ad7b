package com.dalrolin.domain.entities.videomodule.request

import com.squareup.moshi.Json

/**
 * The variables of the layer queries ($layerId, $language, $contentType). isFromVideo is not
 * sent: it only chooses the fields that the query asks for.
 */
data class VideoTopicListRequest(
    var layerId: String,
    var language: String,
    var contentType: String,
    var topicId: String? = null,
    @Json(ignore = true) private val isFromVideo: Boolean = false
) {
    fun isFromVideo() = isFromVideo
}
