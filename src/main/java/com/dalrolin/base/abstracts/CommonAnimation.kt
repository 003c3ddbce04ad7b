/*
 * Applies paired enter and exit transitions to the next activity switch. Each method casts the
 * context to Activity, so passing any other Context throws, and calls must come right after
 * startActivity or finish.
 */
package com.dalrolin.base.abstracts

import android.app.Activity
import android.content.Context
import com.dalrolin.base.R

object CommonAnimation {

    fun animateSlideLeft(context : Context) {
        (context as Activity).overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit)
    }

    fun animateSlideRight(context : Context) {
        (context as Activity).overridePendingTransition(R.anim.animate_slide_in_left, R.anim.animate_slide_out_right)
    }

    fun animateSlideBottom(context : Context) {
        (context as Activity).overridePendingTransition(R.anim.zero_animation, R.anim.slide_out_bottom)
    }
}
