/*
 * Moshi maps a titled, positioned layer whose nested sub-layers form a nullable list.
 */
package com.dalrolin.domain.entities.videomodule.responsee

import com.squareup.moshi.Json

data class VideoSubLayersDTO (

    @Json(name = "position") val position : Int? = null,
    @Json(name = "_id") val id : String? = null,
    @Json(name = "title") val title : String? = null,
    @Json(name = "subLayers") val subLayers : List<VideoSubLayersLayersDTO>? = null
) {

}
