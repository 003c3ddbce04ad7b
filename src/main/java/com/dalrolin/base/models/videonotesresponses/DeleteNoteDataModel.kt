/*
 * Wraps a DeleteNoteDTO's note as CustomAddedNotes; a missing note leaves deleteNote null.
 */
package com.dalrolin.base.models.videonotesresponses

import com.dalrolin.domain.entities.videomodule.videonotes.DeleteNoteDTO

data class DeleteNoteDataModel(
    val deleteNote: CustomAddedNotes? = null
) {
    constructor(model:DeleteNoteDTO) :this(
        deleteNote = model.addNote?.let { CustomAddedNotes(it) }
    )
}
