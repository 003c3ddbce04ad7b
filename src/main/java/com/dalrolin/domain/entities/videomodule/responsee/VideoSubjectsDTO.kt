/*
 * Moshi reads the JSON "layers" array into a nullable list.
 */
package com.dalrolin.domain.entities.videomodule.responsee

import com.squareup.moshi.Json

data class VideoSubjectsDTO (
    @Json(name = "layers")
    val layers : List<VideoLayerDTO>? = null
        ) {

}
