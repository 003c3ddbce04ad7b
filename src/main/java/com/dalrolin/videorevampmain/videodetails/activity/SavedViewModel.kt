/*
 * Holds a MasterRepository and the current user's details as public constructor properties of a
 * ViewModel that outlives configuration changes.
 */
package com.dalrolin.videorevampmain.videodetails.activity

import androidx.lifecycle.ViewModel
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.offline.repository.MasterRepository

class SavedViewModel(
    val masterRepository: MasterRepository,
    val userDetails : CurrentUserDetailsResult
): ViewModel() {
}
