/*
 * Holds a video duration paired with its language, both optional.
 */
package com.dalrolin.domain.entities.videomodule.download

data class VideoDurationModel(
    var duration: Int? = null,
    var language: String? = null
) {
}
