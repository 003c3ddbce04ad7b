/*
 * Gives the ContactUsActivity graph a HomeViewModel held in that activity's ViewModelStore, built
 * by the injected factory only on the first request.
 */
package com.dalrolin.home.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.activity.ContactUsActivity
import dagger.Module
import dagger.Provides

@Module
class ContactUsDi {
    @Provides
    fun providesHomeViewModel(activity: ContactUsActivity, factory: ViewModelProvider.Factory): HomeViewModel {
        return ViewModelProvider(activity, factory).get(HomeViewModel::class.java)
    }
}
