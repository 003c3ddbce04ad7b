/*
 * Puts the stored video quality, as a Long, into the LongRef; null throws NullPointerException.
 */
package com.dalrolin.video.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun VideoDetailsViewModel.getVideoSelectedQuality(value: Ref.LongRef) {
    value.element = sharedPrefUseCase.getVideoSelectedQuality()!!.toLong()
}
