package com.dalrolin.domain.entities.videomodule.request

/**
 * The addNoteInput of the add-note mutation: a note at a point of a video.
 */
class AddNoteInputDto {
    var contentId: String? = null
    var topicId: String? = null
    var subjectId: String? = null
    var text: String? = null
    var duration: Int? = null
    var language: String? = null
}
