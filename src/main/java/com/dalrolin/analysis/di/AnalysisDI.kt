/*
 * Provides the AnalysisViewModel for AnalysisActivity through the injected factory;
 * ViewModelProvider keeps one instance in the activity's store, so repeated injections receive the
 * same object.
 */
package com.dalrolin.analysis.di

import androidx.lifecycle.ViewModelProvider

import com.dalrolin.analysis.viewModel.AnalysisViewModel
import com.dalrolin.analysis.views.activity.AnalysisActivity
import com.google.android.datatransport.runtime.dagger.Provides

@dagger.Module
class AnalysisDI {
    @Provides
    fun providesScheduleViewModel(
        activity: AnalysisActivity,
        providerFactory: ViewModelProvider.Factory
    ): AnalysisViewModel {
        return ViewModelProvider(activity, providerFactory).get(
            AnalysisViewModel::class.java
        )
    }
}
