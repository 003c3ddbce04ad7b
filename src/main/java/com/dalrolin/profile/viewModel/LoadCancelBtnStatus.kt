/*
 * Writes the stored cancel-button flag into the caller's BooleanRef, which serves as an
 * out-parameter.
 */
package com.dalrolin.profile.viewModel

import kotlin.jvm.internal.Ref

internal suspend fun ProfileViewModel.loadCancelBtnStatus(value: Ref.BooleanRef) {
    value.element = sharedPrefUseCase.getCancelBtnStatus()
}
