/*
 * Maps the parts of the video layer tree that Moshi reads: a plain layer entry, a layer with its
 * author and completed count, and a detail layer with its sub-contents.
 */
package com.dalrolin.domain.entities.videomodule.responsee

import com.squareup.moshi.Json

/**
 * The author block that VideoLayersDTO and VideoContentDTO share, holding a name and an avatar.
 */
data class VideoLayerAuthorDTO(
    @Json(name = "name") val name: String? = null,
    @Json(name = "avatar") val avatar: String? = null
)

/**
 * Holds the position, which may be null, and the content type as a string, both exactly as sent.
 */
data class VideoLayerDTO(
    @Json(name = "_id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "position") val position: Int? = null,
    @Json(name = "contentType") val contentType: String? = null
)

/**
 * The progress field comes from VideoProgressDTO and holds only the completed count.
 */
data class VideoLayersDTO(
    @Json(name = "_id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "author") val author: VideoLayerAuthorDTO? = null,
    @Json(name = "progress") val progress: VideoProgressDTO? = null
)

/**
 * The JSON key "author" is exposed as authorDTO, and the sub-contents are listed in the order they
 * arrive.
 */
data class VideoContentDTO(
    @Json(name = "_id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "author") val authorDTO: VideoLayerAuthorDTO? = null,
    @Json(name = "subContents") val subContents: List<VideoSubContentDetailDTO>? = null
)

/**
 * Unwraps the layer object under "layer".
 */
data class VideoDetailsDTO(
    @Json(name = "layer") val layer: VideoContentDTO? = null
)
