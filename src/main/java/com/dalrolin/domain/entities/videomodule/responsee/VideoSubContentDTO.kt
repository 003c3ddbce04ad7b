/*
 * Moshi reads a single sub-content id here, and it stays null if absent.
 */
package com.dalrolin.domain.entities.videomodule.responsee

import com.squareup.moshi.Json

data class VideoSubContentDTO (

    @Json(name = "contentId") val contentId : String? = null
) {

}
