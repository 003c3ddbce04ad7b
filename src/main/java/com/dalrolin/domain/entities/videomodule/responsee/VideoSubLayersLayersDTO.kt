/*
 * Moshi maps a sub-layer carrying position, id, title, author, progress and the sub-contents that
 * reference content ids.
 */
package com.dalrolin.domain.entities.videomodule.responsee

import com.squareup.moshi.Json

data class VideoSubLayersLayersDTO (

    @Json(name = "position") val position: Int? = null,
    @Json(name = "_id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "author") val author: VideoLayerAuthorDTO? = null,
    @Json(name = "progress") val progress: VideoProgressDTO? = null,
    @Json(name = "subContents") val subContents: List<VideoSubContentDTO>? = null
)
