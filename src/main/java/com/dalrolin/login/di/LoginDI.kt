/*
 * Dagger module that provides LoginViewModel through a ViewModelProvider scoped to
 * LoginRevampActivity and the injected factory, so injections within one activity instance share
 * one ViewModel.
 */
package com.dalrolin.login.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.login.views.activity.LoginRevampActivity
import dagger.Module
import dagger.Provides

@Module
class LoginDI {

    @Provides
    fun providesLoginRevampViewModel(
        activity: LoginRevampActivity,
        factory: ViewModelProvider.Factory
    ): LoginViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(LoginViewModel::class.java)
    }
}
