/*
 * Dagger module that gives TestActivity its TestViewModel, created through the injected
 * ViewModelProvider.Factory.
 */
package com.dalrolin.test.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.test.viewModel.TestViewModel
import com.dalrolin.test.views.activity.TestActivity
import dagger.Module
import dagger.Provides

@Module
class TestDi
{

    @Provides
    fun providesHomeViewModel(
        activity: TestActivity,
        factory: ViewModelProvider.Factory
    ): TestViewModel
    {
        // Keyed to the activity's ViewModelStore, so the instance outlives configuration changes
        // while the activity lasts.
        return ViewModelProvider(activity, factory).get(TestViewModel::class.java)

    }

}
