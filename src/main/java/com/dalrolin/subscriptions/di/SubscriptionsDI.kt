/*
 * Dagger module that supplies SubscriptionsViewModel to LandingSubscriptionsActivity. The
 * ViewModelProvider is scoped to that activity and built with the injected factory, so requests
 * within it share one instance.
 */
package com.dalrolin.subscriptions.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity
import dagger.Module
import dagger.Provides

@Module
class SubscriptionsDI {

    @Provides
    fun providesLandingSubscriptionViewModel(
        activity: LandingSubscriptionsActivity,
        factory: ViewModelProvider.Factory
    ) : SubscriptionsViewModel {
        return ViewModelProvider(activity, factory).get(SubscriptionsViewModel::class.java)
    }
}
