/*
 * A Dagger module that supplies VideoDetailsViewModel and ReportViewModel, each fetched from a
 * ViewModelProvider built on Video_PlayerActivity and the injected factory.
 */
package com.dalrolin.video.di

import androidx.lifecycle.ViewModelProvider
import com.dalrolin.base.viewmodel.ReportViewModel
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.views.activity.Video_PlayerActivity
import dagger.Module
import dagger.Provides

@Module
class VideoDetailDi {
    @Provides
    fun provideDetailsViewModel(
        activity: Video_PlayerActivity,
        factory: ViewModelProvider.Factory
    ): VideoDetailsViewModel {
        // Because the provider is tied to the activity, repeated provisions during that activity's
        // lifetime return the stored instance instead of building a new one.
        return ViewModelProvider(activity, factory).get(VideoDetailsViewModel::class.java)
    }
    @Provides
    fun provideReportViewModel(activity: Video_PlayerActivity,
            factory: ViewModelProvider.Factory
    ): ReportViewModel{
        val viewModelProvider: ViewModelProvider = ViewModelProvider(activity, factory)
        return viewModelProvider.get(ReportViewModel::class.java)
    }
}
