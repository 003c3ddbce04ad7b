/*
 * Provides HomeActivity's graph with HomeViewModel and ReportViewModel, both read from the
 * activity's ViewModelStore, so injections within that activity share one instance of each.
 */
package com.dalrolin.home.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.base.viewmodel.ReportViewModel
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.activity.HomeActivity
import dagger.Module
import dagger.Provides

@Module
class HomeDi {

    @Provides
    fun providesHomeViewModel(activity: HomeActivity, factory: ViewModelProvider.Factory): HomeViewModel {
        return ViewModelProvider(activity, factory).get(HomeViewModel::class.java)
    }
    /**
     * Uses a different class key, so this instance lives beside HomeViewModel in the same store.
     */
    @Provides
    fun provideReportViewModel(activity: HomeActivity, factory: ViewModelProvider.Factory): ReportViewModel {
        return ViewModelProvider(activity, factory).get(ReportViewModel::class.java)
    }

}
