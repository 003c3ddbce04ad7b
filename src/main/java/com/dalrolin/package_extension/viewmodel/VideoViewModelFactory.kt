package com.dalrolin.package_extension.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel

class VideoViewModelFactory(private val videoRepo: VideoRepository?, private val userDetailsResult: UserDetailsResult?) : ViewModelProvider.Factory
{
    // Always builds a VideoViewModel whatever modelClass asks for; the cast is unchecked, so request only
    // that type.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return VideoViewModel(videoRepo, userDetailsResult) as T
    }
}
