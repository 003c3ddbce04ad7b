/*
 * Parses the stored version string into the caller's FloatRef.
 */
package com.dalrolin.profile.viewModel

import kotlin.jvm.internal.Ref

internal suspend fun ProfileViewModel.loadVersion(version: Ref.FloatRef) {
    try {
        // For example, "1.5" becomes 1.5f. A null value (via !!) or text like "abc" throws, is
        // caught below, and leaves the ref unchanged.
        version.element = sharedPrefUseCase.getVersion()!!.toFloat()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
