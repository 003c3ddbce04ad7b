/*
 * Writes the stored selected video language into the caller's ObjectRef.
 */
package com.dalrolin.video.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun VideoDetailsViewModel.getVideoSelectedLanguage(value: Ref.ObjectRef<String>) {
    value.element = sharedPrefUseCase.getVideoSelectedLanguage()
}
