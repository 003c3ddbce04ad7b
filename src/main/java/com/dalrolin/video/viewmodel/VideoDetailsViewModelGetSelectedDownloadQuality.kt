/*
 * Writes the stored download quality into the caller's ObjectRef.
 */
package com.dalrolin.video.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun VideoDetailsViewModel.getSelectedDownloadQuality(value: Ref.ObjectRef<String>) {
    value.element = sharedPrefUseCase.getDownloadQuality()
}
