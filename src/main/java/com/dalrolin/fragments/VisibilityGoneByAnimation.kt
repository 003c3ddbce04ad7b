package com.dalrolin.fragments

import android.view.View
import android.view.animation.TranslateAnimation

object VisibilityGoneByAnimation {

    fun slideUp(view: View) {
        // The view starts one height below its laid-out spot and slides up into it; for example,
        // with a height of 200 px it starts 200 px lower. Before layout the height is 0, so the
        // view does not move.
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f // toYDelta
        )

        animate.duration = 300
        // fillAfter keeps the end offset, but only the drawing moves; layout, touch area and
        // visibility stay the same.
        animate.fillAfter = true
        view.startAnimation(animate)
    }

// slide the view from its current position to below itself

    fun slideDown(view: View) {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            view.height.toFloat()
        )

        animate.duration = 300
        animate.fillAfter = true
        view.startAnimation(animate)
    }

}
