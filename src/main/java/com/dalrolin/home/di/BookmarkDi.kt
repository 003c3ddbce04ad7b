/*
 * Gives the MyBookmarksActivity graph a HomeViewModel taken from that activity's ViewModelStore,
 * created by the injected factory only when none exists yet.
 */
package com.dalrolin.home.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.activity.MyBookmarksActivity
import dagger.Module
import dagger.Provides

@Module
class BookmarkDi {
    @Provides
    fun providesHomeViewModel(activity: MyBookmarksActivity, factory: ViewModelProvider.Factory): HomeViewModel {
        return ViewModelProvider(activity, factory).get(HomeViewModel::class.java)
    }
}
