/*
 * Supplies the CqbViewModel for CqbLandingActivity. It is fetched through the shared factory from
 * that activity's ViewModelStore, so repeated injections get one instance per activity.
 */
package com.dalrolin.di

import androidx.lifecycle.ViewModelProvider

import com.dalrolin.viewmodel.CqbViewModel
import com.dalrolin.views.activity.CqbLandingActivity

import dagger.Module
import dagger.Provides

@Module
class CqbDi {
    @Provides
    fun providesCqbViewModel(activity: CqbLandingActivity, factory: ViewModelProvider.Factory): CqbViewModel = ViewModelProvider(activity, factory)[CqbViewModel::class.java]
}
