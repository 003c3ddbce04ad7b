/*
 * Moshi wrapper reading the note under the deleteNote key into addNote.
 */
package com.dalrolin.domain.entities.videomodule.videonotes

import com.squareup.moshi.Json

data class DeleteNoteDTO(
    @Json(name = "deleteNote") val addNote: CustomNotesDto? = null
)
