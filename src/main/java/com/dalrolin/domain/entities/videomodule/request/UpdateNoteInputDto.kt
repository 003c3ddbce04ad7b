package com.dalrolin.domain.entities.videomodule.request

/**
 * The updateNoteInput of the update-note mutation: the new text of a note.
 */
class UpdateNoteInputDto {
    var noteId: String? = null
    var contentId: String? = null
    var topicId: String? = null
    var subjectId: String? = null
    var text: String? = null
}
