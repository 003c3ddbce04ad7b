/*
 * Supplies SettingRevampActivity's ProfileViewModel and LoginViewModel through a ViewModelProvider
 * scoped to that activity and built with the injected factory. Repeated requests for the same
 * class during the activity's lifetime therefore get the same instance.
 */
package com.dalrolin.setting.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.setting.views.acivity.SettingRevampActivity
import dagger.Module
import dagger.Provides

@Module
class SettingDI {

    @Provides
    fun providesSettingViewModel(
        activity: SettingRevampActivity,
        factory: ViewModelProvider.Factory
    ): ProfileViewModel {
        return ViewModelProvider(activity, factory).get(ProfileViewModel::class.java)
    }

    @Provides
    fun providesSettingLoginViewModel(
        activity: SettingRevampActivity,
        factory: ViewModelProvider.Factory
    ): LoginViewModel {
        return ViewModelProvider(activity, factory).get(LoginViewModel::class.java)
    }
}
