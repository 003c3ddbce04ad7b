/*
 * Supplies ProfileViewModel through a ViewModelProvider tied to ProfileActivity. Repeated requests
 * within one activity instance return the same view model, and the injected factory builds only
 * the first.
 */
package com.dalrolin.profile.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.profile.views.activity.ProfileActivity
import dagger.Module
import dagger.Provides

@Module
class ProfileDI {

    @Provides
    fun providesLoginRevampViewModel(
        activity: ProfileActivity,
        factory: ViewModelProvider.Factory
    ): ProfileViewModel =
        ViewModelProvider(activity, factory)[ProfileViewModel::class.java]

}
