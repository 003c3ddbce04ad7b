/*
 * Supplies NotesViewModel to Dagger by fetching it from a ViewModelProvider bound to
 * NotesActivity, so the instance lives in that activity's ViewModelStore.
 */
package com.dalrolin.notes.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.notes.viewmodel.NotesViewModel
import com.dalrolin.notes.views.activity.NotesActivity
import dagger.Module
import dagger.Provides

@Module
class NotesDi {

    @Provides
    fun provideNotesViewModel(
        activity: NotesActivity,
        factory: ViewModelProvider.Factory
    ): NotesViewModel =
        ViewModelProvider(activity, factory)[NotesViewModel::class.java]
}
