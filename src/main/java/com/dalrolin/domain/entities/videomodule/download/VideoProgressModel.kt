/*
 * Groups completion and bookmark flags with lists of VideoDurationModel and CustomAddedNotes under
 * one id, every field nullable and mutable.
 */
package com.dalrolin.domain.entities.videomodule.download

data class VideoProgressModel(
    var id: String? = null,
    var isCompleted: Boolean? = null,
    var duration: List<VideoDurationModel>? = null,
    var isBookmarked: Boolean? = null,
    var customAddedNotes: List<CustomAddedNotes>? = null
)
