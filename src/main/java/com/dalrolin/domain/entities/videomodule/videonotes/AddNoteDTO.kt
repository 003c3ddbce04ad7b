/*
 * Gson wrapper that reads one note whether the payload key is addNote, updateNote or deleteNote.
 */
package com.dalrolin.domain.entities.videomodule.videonotes

import com.google.gson.annotations.SerializedName

data class AddNoteDTO(
    @SerializedName(value = "addNote", alternate = ["updateNote", "deleteNote"]) val addNote: CustomNotesDto? = null
)
