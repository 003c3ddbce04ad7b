/*
 * Parses the stored profile JSON string with Gson into a CurrentUserDetailsResult held in the
 * caller's ref.
 */
package com.dalrolin.video.viewmodel

import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

internal suspend fun VideoDetailsViewModel.getProfileData(dataModel: Ref.ObjectRef<CurrentUserDetailsResult>) {
    val gson = Gson()
    val dataStr = sharedPrefUseCase.getProfileData()

    // Gson exceptions on malformed JSON propagate to the caller.
    dataModel.element = gson.fromJson(dataStr, CurrentUserDetailsResult::class.java)
}
