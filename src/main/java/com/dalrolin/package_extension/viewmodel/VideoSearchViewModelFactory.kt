package com.dalrolin.package_extension.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.videosearch.viewmodel.VideoSearchViewModel

class VideoSearchViewModelFactory(private val videoRepo: VideoRepository) : ViewModelProvider.Factory
{
    // Always builds a VideoSearchViewModel whatever modelClass asks for; the cast is unchecked, so request only
    // that type.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return VideoSearchViewModel(videoRepo) as T
    }
}
