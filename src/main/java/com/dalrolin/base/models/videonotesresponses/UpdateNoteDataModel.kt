/*
 * Wraps an UpdateNoteDTO's note as CustomAddedNotes; a missing note leaves updateNote null.
 */
package com.dalrolin.base.models.videonotesresponses

import com.dalrolin.domain.entities.videomodule.videonotes.UpdateNoteDTO

data class UpdateNoteDataModel(
    val updateNote: CustomAddedNotes? = null
) {
    constructor(model:UpdateNoteDTO) :this(
        updateNote = model.addNote?.let { CustomAddedNotes(it) }
    )
}
