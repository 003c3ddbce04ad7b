/*
 * One-argument function object that hands each notes topic to the held activity's
 * openImagePreview, with no checks or changes.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.notesui.NotesTopicUiModel

private class SubContentOpenImagePreviewRef(private val receiver: OtherResourceActivity) :
    Function1<NotesTopicUiModel, Unit> {
    override fun invoke(notesTopic: NotesTopicUiModel) {
        receiver.openImagePreview(notesTopic)
    }
}
