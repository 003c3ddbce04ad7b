/*
 * Dagger module that gives TestByYearActivity its TestViewModel, built by the injected
 * ViewModelProvider.Factory.
 */
package com.dalrolin.test.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.test.viewModel.TestViewModel
import com.dalrolin.test.views.activity.TestByYearActivity
import dagger.Module
import dagger.Provides

@Module
class TestByYearDi {
    @Provides
    fun providesHomeViewModel(
        activity: TestByYearActivity,
        factory: ViewModelProvider.Factory
    ): TestViewModel {
        // Scoped to the activity's ViewModelStore, so repeated requests in one activity return the
        // same instance.
        return ViewModelProvider(activity, factory).get(TestViewModel::class.java)
    }
}
