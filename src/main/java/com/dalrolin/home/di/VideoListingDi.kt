/*
 * Gives the VideoListingActivity graph a HomeViewModel kept in that activity's ViewModelStore; the
 * factory runs only when the store has no HomeViewModel yet.
 */
package com.dalrolin.home.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.activity.VideoListingActivity
import dagger.Module
import dagger.Provides

@Module
class VideoListingDi {
    @Provides
    fun providesHomeViewModel(activity: VideoListingActivity, factory: ViewModelProvider.Factory): HomeViewModel {
        return ViewModelProvider(activity, factory).get(HomeViewModel::class.java)
    }
}
