/*
 * Registers the three notes fragments with dagger.android. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent, so that fragment can be field-injected through an
 * AndroidInjector.
 */
package com.dalrolin.notes.di

import com.dalrolin.notes.views.fragments.NotesSubjectsFragment
import com.dalrolin.notes.views.fragments.NotesTopicDetailedFragment
import com.dalrolin.notes.views.fragments.NotesTopicsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotesModule {

    @ContributesAndroidInjector
    abstract fun provideNotesSubjectsFragment(): NotesSubjectsFragment

    @ContributesAndroidInjector
    abstract fun provideNotesTopicsFragment(): NotesTopicsFragment

    @ContributesAndroidInjector
    abstract fun provideNotesTopicDetailedFragment(): NotesTopicDetailedFragment
}
