/*
 * Plays a card flip between two views. The shown view is made visible and flips in with
 * R.anim.flip_in while the other flips out with R.anim.flip_out. When the flip-in ends, the
 * outgoing view is set to GONE. Any exception is printed and swallowed.
 */
package com.dalrolin.quizee.utils

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import com.dalrolin.R

class FlipInfoCard {

    fun flipCard(context: Context, visibleView: View, inVisibleView: View) {
        try {
            visibleView.visibility = View.VISIBLE
            // Camera distance scales with screen density so the 3D turn looks alike on each
            // screen. At a density of 2.0 it is 16000.
            val scale = context.resources.displayMetrics.density * 8000
            visibleView.cameraDistance = scale
           inVisibleView.cameraDistance = scale
            val flipOutAnim = AnimatorInflater.loadAnimator(context, R.anim.flip_out) as AnimatorSet
            flipOutAnim.setTarget(inVisibleView)
            flipOutAnim.start()
            val flipInAnim = AnimatorInflater.loadAnimator(context, R.anim.flip_in) as AnimatorSet
            flipInAnim.setTarget(visibleView)
            flipInAnim.start()

            // Only the end callback does anything, so a cancelled flip leaves both views visible.
            flipInAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    inVisibleView.visibility = View.GONE
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })

        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
