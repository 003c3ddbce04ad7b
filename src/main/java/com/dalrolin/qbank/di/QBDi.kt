/*
 * Dagger module that fetches QBLayerViewModel from the QBLayerActivity's ViewModelStore through
 * the injected factory, so repeated provisions for one activity return the same instance.
 */
package com.dalrolin.qbank.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.qbank.viewModel.QBLayerViewModel
import com.dalrolin.qbank.views.activity.QBLayerActivity
import dagger.Module
import dagger.Provides

@Module
class QBDi {
    
    @Provides
    fun provideQLayerViewModel(
        activity: QBLayerActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) = ViewModelProvider(activity, viewModelFactory)[QBLayerViewModel::class.java]
}
