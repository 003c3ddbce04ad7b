/*
 * Tracks completion, a list of DurationModel entries and bookmark state; each value stays null
 * until set.
 */
package com.dalrolin.domain.entities.videomodule.request

data class ProgressModel(
    var isCompleted: Boolean? = null,
    val duration: List<DurationModel>? = null,
    var isBookmarked: Boolean? = null,
)
