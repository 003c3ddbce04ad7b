/*
 * Mutable holder for a ClipDrawable that stays null until a caller assigns one.
 */
package com.dalrolin.quizee.models.quiz

import android.graphics.drawable.ClipDrawable

data class TimeAnimationData(
    var clipDrawable: ClipDrawable? = null
)
