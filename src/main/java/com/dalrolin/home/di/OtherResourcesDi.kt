/*
 * Provides OtherResourcesViewModel for OtherResourceActivity, fetched from the activity's
 * ViewModelStore and created through the injected factory only if the store holds none.
 */
package com.dalrolin.home.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.home.viewModel.OtherResourcesViewModel
import com.dalrolin.home.views.activity.OtherResourceActivity
import dagger.Module
import dagger.Provides

@Module
class OtherResourcesDi {

    @Provides
    fun providesOtherResourceViewModel(activity: OtherResourceActivity, factory: ViewModelProvider.Factory): OtherResourcesViewModel =
        ViewModelProvider(activity, factory).get(OtherResourcesViewModel::class.java)
}
