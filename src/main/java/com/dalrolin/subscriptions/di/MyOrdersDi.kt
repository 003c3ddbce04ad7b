/*
 * Dagger module that supplies MyOrdersViewModel to MyOrdersActivity. The ViewModelProvider is
 * scoped to that activity, so requests within it share one instance.
 */
package com.dalrolin.subscriptions.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel
import com.dalrolin.subscriptions.views.activity.MyOrdersActivity
import dagger.Module
import dagger.Provides

@Module
class MyOrdersDi {

    @Provides
    fun providesLandingEShopViewModel(
        activity: MyOrdersActivity,
        factory: ViewModelProvider.Factory
    ) : MyOrdersViewModel {
        return ViewModelProvider(activity, factory).get(MyOrdersViewModel::class.java)
    }
}
