/*
 * Turns a SubContentModel's video data into a topic entry whose child list holds one
 * TopicNotesChildModel per note.
 */
package com.dalrolin.base.models.notesui

import com.dalrolin.base.models.layer.SubContentModel
import com.google.errorprone.annotations.Keep

@Keep
data class NotesTopicUiModel(
    var noteId: String? = null,
    var noteTitle: String = "",
    var notesCount: Int = 0,
    var notesChildList: List<TopicNotesChildModel>? = arrayListOf(),
    var selectedPositionForImagePreview: Int = 0,
    var selectedNoteTitlePosition: Int? = null,
    var isSelected: Boolean = true,
    var subjectID: String? = null
){
    /**
     * Without video data, the id and title become empty, the count becomes zero and notesChildList
     * becomes null rather than an empty list.
     */
    constructor(model: SubContentModel): this(
        noteId = model.videoData?.id ?: "",
        noteTitle = model.videoData?.title ?: "",
        notesCount = model.videoData?.notes?.size ?: 0,
        notesChildList = model.videoData?.notes?.map {
            // Each child repeats the video's id, purchase status (as isPro) and subject id beside
            // its own note.
            return@map TopicNotesChildModel(
                model.videoData?.id,
                it,
                model.videoData?.purchaseStatus,
                model.videoData?.subjectId
            )
        },
        subjectID = model.videoData?.subjectId ?: ""
    )
}
