/*
 * Dagger module that supplies EShopViewModel to EShopActivity. The injected factory builds it
 * through a ViewModelProvider scoped to that activity.
 */
package com.dalrolin.subscriptions.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.subscriptions.viewModel.EShopViewModel
import com.dalrolin.subscriptions.views.activity.EShopActivity
import dagger.Module
import dagger.Provides

@Module
class EShopDI {

    @Provides
    fun providesLandingEShopViewModel(
        activity: EShopActivity,
        factory: ViewModelProvider.Factory
    ) : EShopViewModel {
        return ViewModelProvider(activity, factory).get(EShopViewModel::class.java)
    }
}
