/*
 * Supplies the lifecycle ViewModelProvider with SavedViewModel instances built from the repository
 * and user details held by this factory.
 */
package com.dalrolin.package_extension.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.offline.repository.MasterRepository
import com.dalrolin.videorevampmain.videodetails.activity.SavedViewModel

class SavedVideoViewModelFactory(
    private val repo: MasterRepository,
    val intentData: CurrentUserDetailsResult) : ViewModelProvider.Factory
{
    // Builds a SavedViewModel from repo and intentData whatever modelClass is passed, then casts
    // it to T.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SavedViewModel(
            repo,
            intentData
        ) as T
    }
}
