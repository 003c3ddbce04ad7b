/*
 * Suspends while reading showLottieNoteConfig from sharedPrefUseCase, then stores the result in
 * the caller's BooleanRef.
 */
package com.dalrolin.video.viewmodel

import kotlin.jvm.internal.Ref

private suspend fun VideoDetailsViewModel.getLottieNotesConfig(lottieNoteConfig: Ref.BooleanRef) {
    lottieNoteConfig.element = sharedPrefUseCase.showLottieNoteConfig()
}
