/*
 * Stateless singleton function that takes a notes topic and has no effect when invoked.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.notesui.NotesTopicUiModel

private object SubContentNotesTopicLambda2 : Function1<NotesTopicUiModel, Unit> {
    override fun invoke(it: NotesTopicUiModel) {}
}
