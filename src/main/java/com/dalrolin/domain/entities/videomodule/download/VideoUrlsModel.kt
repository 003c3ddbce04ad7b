/*
 * Holds a language, a video URL id, a Float duration and an optional list of
 * VideoFragmentDataModel fragments.
 */
package com.dalrolin.domain.entities.videomodule.download

data class VideoUrlsModel(
    var language: String? = null,
    var videoUrlId: String? = null,
    var duration: Float? = null,
    var fragments: List<VideoFragmentDataModel>? = null,
)
