/*
 * Wraps an AddNoteDTO's note as CustomAddedNotes, or null when the DTO has none.
 */
package com.dalrolin.base.models.videonotesresponses

import com.dalrolin.domain.entities.videomodule.videonotes.AddNoteDTO

data class VideoAddNoteDataModel(
    val addNote: CustomAddedNotes? = null
) {
    constructor(model: AddNoteDTO) : this(
        addNote = model.addNote?.let { CustomAddedNotes(it) }
    )
}
