/*
 * Singleton one-argument function that accepts a notes topic and does nothing with it.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.notesui.NotesTopicUiModel

private object SubContentNotesTopicLambda1 : Function1<NotesTopicUiModel, Unit> {
    override fun invoke(it: NotesTopicUiModel) {}
}
