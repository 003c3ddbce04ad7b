/*
 * Reads the stored profile JSON and parses it with Gson into the caller's ObjectRef as a
 * CurrentUserDetailsResult.
 */
package com.dalrolin.profile.viewModel

import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

internal suspend fun ProfileViewModel.loadProfileData(dataModel: Ref.ObjectRef<CurrentUserDetailsResult>) {
    val gson = Gson()
    // Malformed JSON makes Gson throw. Nothing catches it here, so the ref keeps its old value and
    // the error propagates to the caller.
    dataModel.element = gson.fromJson(sharedPrefUseCase.getProfileData(), CurrentUserDetailsResult::class.java)

}
