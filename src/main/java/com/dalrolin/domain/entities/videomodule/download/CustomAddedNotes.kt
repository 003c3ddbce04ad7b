/*
 * Note entry with an id, duration, language and text; it can nest child notes of the same type as
 * a tree.
 */
package com.dalrolin.domain.entities.videomodule.download

data class CustomAddedNotes(
    var noteId: String? = null,
    var duration: Float? = null,
    var language: String? = null,
    var text: String? = null,
    var customAddedNotes: List<CustomAddedNotes>? = null
)
