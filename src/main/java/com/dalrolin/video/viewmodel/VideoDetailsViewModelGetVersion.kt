/*
 * Reads the stored version as a Float; a null or any exception is printed, leaving the ref
 * unchanged.
 */
package com.dalrolin.video.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun VideoDetailsViewModel.getVersion(version: Ref.FloatRef) {
    try {
        version.element = sharedPrefUseCase.getVersion()!!.toFloat()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
