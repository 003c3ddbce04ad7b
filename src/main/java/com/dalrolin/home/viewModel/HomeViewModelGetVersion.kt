/*
 * Reads the stored version as a Float into the caller's holder. Any exception, including the one
 * `!!` raises on a null result, is printed and leaves `element` unchanged.
 */
package com.dalrolin.home.viewModel

import kotlin.jvm.internal.Ref

internal suspend fun HomeViewModel.loadVersion(version: Ref.FloatRef) {
    try {
        version.element = sharedPrefUseCase.getVersion()!!.toFloat()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
