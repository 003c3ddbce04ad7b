/*
 * Dagger module that supplies MantraViewModel and ReportViewModel, built by the injected factory
 * and scoped to MantraActivity. ViewModelProvider caches them in the activity's ViewModelStore, so
 * repeated requests from the same activity get the same instance.
 */
package com.dalrolin.mantra.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.base.viewmodel.ReportViewModel
import com.dalrolin.mantra.viewmodels.MantraViewModel
import com.dalrolin.mantra.views.activity.MantraActivity
import dagger.Module
import dagger.Provides

@Module
class MantraDi {

    @Provides
    fun provideMantraViewModel(
        activity: MantraActivity,
        factory: ViewModelProvider.Factory
    ): MantraViewModel = ViewModelProvider(activity, factory).get(MantraViewModel::class.java)

    @Provides
    fun provideReportViewModel(
        activity: MantraActivity,
        factory: ViewModelProvider.Factory
    ): ReportViewModel = ViewModelProvider(activity, factory).get(ReportViewModel::class.java)

}
