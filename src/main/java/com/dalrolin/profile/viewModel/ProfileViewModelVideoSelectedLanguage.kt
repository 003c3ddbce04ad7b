/*
 * Reads the video language via sharedPrefUseCase and writes it into the caller's reference.
 */
package com.dalrolin.profile.viewModel

import kotlin.jvm.internal.Ref

suspend fun ProfileViewModel.loadVideoSelectedLanguage(value: Ref.ObjectRef<String>) {
    val language = sharedPrefUseCase.getVideoSelectedLanguage()
    value.element = language
}
