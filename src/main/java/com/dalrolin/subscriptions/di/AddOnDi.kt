/*
 * Dagger module that supplies SubscriptionsViewModel to AddOnsBuyActivity through a
 * ViewModelProvider scoped to that activity and built with the injected factory.
 */
package com.dalrolin.subscriptions.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity
import dagger.Module
import dagger.Provides

@Module
class AddOnDi {

    @Provides
    fun providesLandingSubscriptionViewModel(
        activity: AddOnsBuyActivity,
        factory: ViewModelProvider.Factory
    ) : SubscriptionsViewModel {
        // get returns the instance already held by the activity's store, or creates one with the
        // factory.
        return ViewModelProvider(activity, factory).get(SubscriptionsViewModel::class.java)
    }
}
