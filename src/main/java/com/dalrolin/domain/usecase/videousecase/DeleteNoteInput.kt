package com.dalrolin.domain.usecase.videousecase

/**
 * The deleteNoteInput of the delete-note mutation.
 */
class DeleteNoteInput {
    var noteId: String? = null
    var contentId: String? = null
    var topicId: String? = null
    var subjectId: String? = null
}
