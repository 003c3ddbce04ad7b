/*
 * Copies the stored video language, which may be null, into the caller's holder.
 */
package com.dalrolin.home.viewModel

import kotlin.jvm.internal.Ref

internal suspend fun HomeViewModel.loadVideoSelectedLanguage(value: Ref.ObjectRef<String?>) {
    value.element = sharedPrefUseCase.getVideoSelectedLanguage()
}
