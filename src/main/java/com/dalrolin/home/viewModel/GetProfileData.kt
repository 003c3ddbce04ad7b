/*
 * Decodes the stored profile JSON from sharedPrefUseCase into a CurrentUserDetailsResult held in
 * the caller's Ref.
 */
package com.dalrolin.home.viewModel

import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

private suspend fun HomeViewModel.getProfileData(dataModel: Ref.ObjectRef<CurrentUserDetailsResult>) {
    val gson = Gson()
    // Malformed JSON throws here, and nothing catches it.
    dataModel.element = gson.fromJson(
        sharedPrefUseCase.getProfileData(),
        CurrentUserDetailsResult::class.java
    )
}
