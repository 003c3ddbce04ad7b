/*
 * Provides the schedule and report view models, each built through the injected factory and scoped
 * to StudyScheduleActivity.
 */
package com.dalrolin.dailyschedule.di

import androidx.lifecycle.ViewModelProvider

import com.dalrolin.base.viewmodel.ReportViewModel
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel
import com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity

import dagger.Module
import dagger.Provides

@Module
class StudyScheduleDi {

    /**
     * Because the provider is keyed on the activity, repeated injections within one activity
     * instance return the same view model.
     */
    @Provides
    fun providesStudyScheduleViewModel(activity: StudyScheduleActivity, factory: ViewModelProvider.Factory): DailyScheduleViewModel {
        return ViewModelProvider(activity, factory).get(DailyScheduleViewModel::class.java)
    }

    @Provides
    fun provideReportViewModel(activity: StudyScheduleActivity, factory: ViewModelProvider.Factory): ReportViewModel{
        return ViewModelProvider(activity, factory).get(ReportViewModel::class.java)
    }
}
