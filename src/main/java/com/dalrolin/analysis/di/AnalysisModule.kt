/*
 * Declares Dagger Android injectors for SubjectWiseFragment and TopicWiseFragment, so each
 * fragment can be injected through a generated subcomponent.
 */
package com.dalrolin.analysis.di

import com.dalrolin.analysis.views.fragment.SubjectWiseFragment
import com.dalrolin.analysis.views.fragment.TopicWiseFragment

import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class AnalysisModule {
    @ContributesAndroidInjector
    abstract fun bindingSubjectWiseFragment() : SubjectWiseFragment
    @ContributesAndroidInjector
    abstract fun bindingTopicWiseFragment() : TopicWiseFragment
}
