/*
 * Declares a Dagger module whose ContributesAndroidInjector methods each make Dagger generate an
 * injector subcomponent. This lets the listed performance screens, filter screens and bottom
 * sheets receive injected fields when they attach.
 */
package com.dalrolin.performance.di

import com.dalrolin.performance.views.dialogs.CqbViewRankersBottomSheet
import com.dalrolin.performance.views.dialogs.FilterBottomSheet
import com.dalrolin.performance.views.fragment.FilterStatusFragment
import com.dalrolin.performance.views.fragment.FilterSubjectAndTopicFragment
import com.dalrolin.performance.views.fragment.PerformanceRevampFragment
import com.dalrolin.performance.views.fragment.TopicWiseAnalysisFragment
import com.dalrolin.performance.views.fragment.ViewAllSolutionsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PerformaceModule {
    /**
     * Each method's return type names the class to inject, and Dagger never calls the method
     * itself. Adding a screen only needs another abstract method here.
     */
    @ContributesAndroidInjector
    abstract fun bindPerformanceRevampFragment(): PerformanceRevampFragment

    @ContributesAndroidInjector
    abstract fun bindTopicWiseAnalysisFragment(): TopicWiseAnalysisFragment

    @ContributesAndroidInjector
    abstract fun bindViewAllSolutionFragment(): ViewAllSolutionsFragment

    @ContributesAndroidInjector
    abstract fun bindViewRankersBottomSheet(): CqbViewRankersBottomSheet
    @ContributesAndroidInjector
    abstract fun bindFilterBottomSheetFragment(): FilterBottomSheet
    @ContributesAndroidInjector
    abstract fun bindFilterStatusFragment(): FilterStatusFragment

    @ContributesAndroidInjector
    abstract fun bindFilterSubjectAndTopicFragment(): FilterSubjectAndTopicFragment

}
