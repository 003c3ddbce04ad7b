/*
 * Dagger module that supplies ProfileViewModel to SubscriptionDetailActivity. The injected factory
 * builds it through a ViewModelProvider scoped to that activity, so requests within it share one
 * instance.
 */
package com.dalrolin.subscriptions.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity
import dagger.Module
import dagger.Provides

@Module
class SubscriptionDetailDi {

    @Provides
    fun providesSubscriptionDetailViewModel(
        activity: SubscriptionDetailActivity,
        factory: ViewModelProvider.Factory
    ) : ProfileViewModel {
        return ViewModelProvider(activity, factory).get(ProfileViewModel::class.java)
    }
}
