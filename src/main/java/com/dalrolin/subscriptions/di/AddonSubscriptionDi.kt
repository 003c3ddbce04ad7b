/*
 * Dagger module that supplies ProfileViewModel to AddOnsBuyActivity. The ViewModelProvider is
 * scoped to that activity, so requests within it share one instance.
 */
package com.dalrolin.subscriptions.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity
import dagger.Module
import dagger.Provides

@Module
class AddonSubscriptionDi {

    @Provides
    fun providesSubscriptionDetailViewModel(
        activity: AddOnsBuyActivity,
        factory: ViewModelProvider.Factory
    ) : ProfileViewModel {
        return ViewModelProvider(activity, factory).get(ProfileViewModel::class.java)
    }
}
