/*
 * Moshi wrapper reading the note under the updateNote key into addNote.
 */
package com.dalrolin.domain.entities.videomodule.videonotes

import com.squareup.moshi.Json

data class UpdateNoteDTO(
    @Json(name = "updateNote") val addNote: CustomNotesDto? = null
)
