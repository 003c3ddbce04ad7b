/*
 * Describes one subject layer with every field nullable, built from either a VideoLayerDTO or a
 * LayerResponse. Both constructors fill the same six fields and leave the rest null.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.videomodule.responsee.VideoLayerDTO

data class VideoSubjectsLayers(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val status: Boolean? = null,
    val teacherId: String? = null,
    val versions: List<String>? = null,
    val courses: String? = null,
    val position: Int? = null,
    val contentType: String? = null,
    val parents: Boolean? = null,
    val language: List<String>? = null,
    val author: VideoAuthorData? = null
) {
    /**
     * Only id, title, description, icon, position and contentType come from the DTO. Status,
     * teacherId, versions, courses, parents, language and author are always null when built this
     * way, so code reading them must handle null.
     */
    constructor(model: VideoLayerDTO):this(
        id = model.id,
        title = model.title,
        description = model.description,
        icon = model.icon,
        status = null,
        teacherId = null,
        versions = null,
        courses = null,
        position = model.position,
        contentType = model.contentType,
        parents = null,
        language = null,
        author = null
    )
    /**
     * Mirrors the VideoLayerDTO constructor field for field, so layers from either source with
     * equal copied values are equal as data class instances.
     */
    constructor(model: LayerResponse):this(
        id = model.id,
        title = model.title,
        description = model.description,
        icon = model.icon,
        status = null,
        teacherId = null,
        versions = null,
        courses = null,
        position = model.position,
        contentType = model.contentType,
        parents = null,
        language = null,
        author = null
    )
}
