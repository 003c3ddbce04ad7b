/*
 * A Dagger module that supplies VideoLayerViewModel from a ViewModelProvider tied to
 * VideoLayerActivity, using the injected factory to create it when none exists yet.
 */
package com.dalrolin.video.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.video.viewmodel.VideoLayerViewModel
import com.dalrolin.video.views.activity.VideoLayerActivity
import dagger.Module
import dagger.Provides

@Module
class VideoDi {
    @Provides
    fun provideVideoLayerViewModel(
        activity: VideoLayerActivity,
        factory: ViewModelProvider.Factory
    ): VideoLayerViewModel {
        return ViewModelProvider(activity, factory).get(VideoLayerViewModel::class.java)
    }
    }
