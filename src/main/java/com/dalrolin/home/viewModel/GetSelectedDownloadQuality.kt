/*
 * Writes the stored download quality from sharedPrefUseCase into the caller's Ref.
 */
package com.dalrolin.home.viewModel

import kotlin.jvm.internal.Ref

private suspend fun HomeViewModel.getSelectedDownloadQuality(value: Ref.ObjectRef<String>) {
    value.element = sharedPrefUseCase.getDownloadQuality()
}
