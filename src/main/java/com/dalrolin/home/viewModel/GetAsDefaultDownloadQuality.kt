/*
 * Suspends on sharedPrefUseCase, then stores its string in the caller's Ref holder.
 */
package com.dalrolin.home.viewModel

import kotlin.jvm.internal.Ref

private suspend fun HomeViewModel.getAsDefaultDownloadQuality(value: Ref.ObjectRef<String>) {
    value.element = sharedPrefUseCase.getAsDefaultDownloadQuality()
}
