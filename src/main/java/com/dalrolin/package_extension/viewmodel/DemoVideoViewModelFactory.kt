package com.dalrolin.package_extension.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.videorevampmain.videofolders.demovideos.repo.DemoRepository
import com.dalrolin.videorevampmain.videofolders.demovideos.viewmodel.DemoViewModel

class DemoVideoViewModelFactory(private val repo: DemoRepository?) : ViewModelProvider.Factory
{
    // Always builds a DemoViewModel whatever modelClass asks for; the cast is unchecked, so request only
    // that type.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DemoViewModel(repo) as T
    }
}
