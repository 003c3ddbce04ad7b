/*
 * Supplies ProfileViewModel to the Dagger graph for EditProfileRevampActivity.
 */
package com.dalrolin.editprofile.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.editprofile.views.activity.EditProfileRevampActivity
import com.dalrolin.profile.viewModel.ProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class EditProfileDi {
    @Provides
    fun providesEditProfileViewModel(activity: EditProfileRevampActivity, factory: ViewModelProvider.Factory): ProfileViewModel {
        // The activity owns the view model, so repeated requests return one instance, and factory
        // builds it only on the first request.
        return ViewModelProvider(activity, factory).get(ProfileViewModel::class.java)
    }
}
