package com.dalrolin.package_extension.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.video.repository.VideoDetailRepository
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel

class VideoDetailViewModelFactory(private val repo: VideoDetailRepository, private val intentData: Intent) : ViewModelProvider.Factory
{
    // Always builds a VideoDetailViewModel whatever modelClass asks for; the cast is unchecked, so request only
    // that type.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return VideoDetailViewModel(repo, intentData) as T
    }
}
