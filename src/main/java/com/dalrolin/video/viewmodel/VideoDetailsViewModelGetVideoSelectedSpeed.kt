/*
 * Puts the stored video speed, as a Float, into the FloatRef; null throws NullPointerException.
 */
package com.dalrolin.video.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun VideoDetailsViewModel.getVideoSelectedSpeed(value: Ref.FloatRef) {
    value.element = sharedPrefUseCase.getVideoSelectedSpeed()!!.toFloat()
}
