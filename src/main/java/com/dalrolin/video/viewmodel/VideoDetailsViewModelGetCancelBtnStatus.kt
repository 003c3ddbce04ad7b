/*
 * Copies the stored cancel-button status into the caller's BooleanRef.
 */
package com.dalrolin.video.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun VideoDetailsViewModel.getCancelBtnStatus(value: Ref.BooleanRef) {
    value.element = sharedPrefUseCase.getCancelBtnStatus()
}
