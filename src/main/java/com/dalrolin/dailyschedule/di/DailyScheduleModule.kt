/*
 * Registers Dagger Android injectors for the schedule fragment and two report bottom sheets so
 * their members get injected.
 */
package com.dalrolin.dailyschedule.di

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet
import com.dalrolin.dailyschedule.views.fragment.StudyScheduleFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DailyScheduleModule {
    /**
     * Each annotated method makes Dagger generate a subcomponent that injects the returned
     * fragment type.
     */
    @ContributesAndroidInjector
    abstract fun  bindStudyScheduleFragment(): StudyScheduleFragment

    @ContributesAndroidInjector
    abstract fun  bindReportBottomSheetFragment(): ReportBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindReportCategoryBottomSheet(): ReportCategoryBottomSheet
}
