/*
 * Supplies the CqbViewModel held in CqbStepsActivity's ViewModelStore, so the activity and any
 * fragments it hosts that inject it receive the same instance.
 */
package com.dalrolin.di

import androidx.lifecycle.ViewModelProvider

import com.dalrolin.viewmodel.CqbViewModel
import com.dalrolin.views.activity.CqbStepsActivity

import dagger.Module
import dagger.Provides

@Module
class CqbStepsDi {
    @Provides
    fun providesCqbViewModel(activity: CqbStepsActivity, factory: ViewModelProvider.Factory): CqbViewModel = ViewModelProvider(activity, factory)[CqbViewModel::class.java]
}
