/*
 * Gives the McqHistoryActivity graph a HomeViewModel from that activity's ViewModelStore, so it
 * survives configuration changes and is created by the injected factory once.
 */
package com.dalrolin.home.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.activity.McqHistoryActivity
import dagger.Module
import dagger.Provides

@Module
class McqHistoryDi {
    @Provides
    fun providesHomeViewModel(activity: McqHistoryActivity, factory: ViewModelProvider.Factory): HomeViewModel {
        return ViewModelProvider(activity, factory).get(HomeViewModel::class.java)
    }
}
