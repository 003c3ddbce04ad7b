/*
 * Holds a topic title plus from and to strings, each nullable and defaulting to null.
 */
package com.dalrolin.domain.entities.videomodule.download

data class VideoFragmentDataModel(
    var topicTitle: String? = null,
    var from: String? = null,
    var to: String? = null
)
