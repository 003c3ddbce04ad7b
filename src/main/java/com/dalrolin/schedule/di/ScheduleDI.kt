/*
 * Dagger module that supplies the schedule view model, created by the injected factory and scoped
 * to the given activity.
 */
package com.dalrolin.schedule.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.schedule.viewModel.ScheduleViewModel
import com.dalrolin.schedule.views.activities.CourseScheduleActivity
import dagger.Module
import dagger.Provides

@Module
class ScheduleDI {


    @Provides
    fun providesScheduleViewModel(
        activity: CourseScheduleActivity,
        factory: ViewModelProvider.Factory
    ): ScheduleViewModel {
        // Returns the activity's stored instance if one exists, so every injection shares it.
        return ViewModelProvider(activity, factory).get(
            ScheduleViewModel::class.java
        )
    }
}
