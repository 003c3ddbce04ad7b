/*
 * Supplies PerformanceViewModel from the activity's ViewModelProvider using the injected factory,
 * so every injection during one activity's life shares the same ViewModel instance.
 */
package com.dalrolin.performance.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.performance.viewModel.PerformanceViewModel
import com.dalrolin.performance.views.activity.PerformanceRevampActivity
import dagger.Module
import dagger.Provides

@Module
class PerformanceDi {

    @Provides
    fun providesPerformanceViewModel(activity:PerformanceRevampActivity,factory: ViewModelProvider.Factory):PerformanceViewModel =  ViewModelProvider(activity, factory)[PerformanceViewModel::class.java]
}
