/*
 * Holds one note string with the video id, isPro value and subject.
 */
package com.dalrolin.base.models.notesui

import com.google.errorprone.annotations.Keep

@Keep
data class TopicNotesChildModel(
    var id: String? = null,
    var note: String = "",
    var isPro: Int? = 0,
    var subject: String? = null
)
