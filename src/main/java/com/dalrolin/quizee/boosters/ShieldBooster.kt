/*
 * Covers the given ConstraintLayout with a full-size shield image for one question's time, then
 * hides and removes it. startBooster first cancels and finishes any running timer, builds a fresh
 * ImageView pinned to all four edges of the container, hides the status bar when the context is a
 * QuizeeMainActivity, and starts a countdown. The countdown's onFinish hides and detaches the
 * image. stopBooster restores the status bar and runs the same cancel-then-onFinish path early.
 * The timer and the layout code share the shieldImageView field, so onFinish acts on whichever
 * image the field holds when it runs.
 */
package com.dalrolin.quizee.boosters

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dalrolin.R
import com.dalrolin.quizee.QuizeeMainActivity
import com.dalrolin.utilities.CONSTANTS

class ShieldBooster(
    val context: Context,
    val idMainContainerView: ConstraintLayout?
) {

    private val TAG = "ShieldBooster"
    /**
     * Replaced by createScratchView on each start, so this first instance is only hidden if
     * onFinish runs before any start.
     */
    private var shieldImageView: ImageView = ImageView(context)
    /**
     * Null until the first start; the safe calls make stop before start skip the timer.
     */
    private var countDownTimer: CountDownTimer? = null

    fun startBooster() {
        // This must come before createScratchView: the old timer's onFinish reads shieldImageView,
        // so running it after the field is replaced would remove the new image instead of the old
        // one.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
        createScratchView()
        if (context is QuizeeMainActivity) {
            context.hideStatusBarForBoosters()
        }

        // The duration is in milliseconds, so a PER_QUESTION_TIME of 20 gives 20000 ms. onTick is
        // empty, so only onFinish matters.
        countDownTimer = object : CountDownTimer(CONSTANTS.PER_QUESTION_TIME * 1000L , 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                shieldImageView.visibility = View.GONE
                // stopBooster and startBooster cancel the timer and call onFinish directly.
                // After the first removal the parent is null, so a repeat call only hides the
                // view.
                if (shieldImageView.parent != null) {
                    idMainContainerView?.removeView(shieldImageView)
                }
            }
        }.start()
    }

    private fun createScratchView() {
        val set = ConstraintSet()
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )

        // A new view each start, because the previous one was detached by onFinish.
        shieldImageView = ImageView(context)
        shieldImageView.layoutParams = params

        idMainContainerView?.addView(shieldImageView)
        shieldImageView.id = View.generateViewId()
        shieldImageView.scaleType = ImageView.ScaleType.FIT_XY
        shieldImageView.setImageDrawable(ContextCompat.getDrawable(context ,R.drawable.bg_shield_booster))

        // clone copies the container's current constraints, so applyTo keeps the existing layout
        // and only adds the four edge links. With MATCH_CONSTRAINT sizes, the image stretches edge
        // to edge. The !! needs idMainContainerView to be non-null here.
        set.clone(idMainContainerView)
        set.connect(shieldImageView.id, ConstraintSet.TOP, idMainContainerView?.id!!, ConstraintSet.TOP, 0)
        set.connect(shieldImageView.id, ConstraintSet.BOTTOM, idMainContainerView.id, ConstraintSet.BOTTOM, 0)
        set.connect(shieldImageView.id, ConstraintSet.START, idMainContainerView.id, ConstraintSet.START, 0)
        set.connect(shieldImageView.id, ConstraintSet.END, idMainContainerView.id, ConstraintSet.END, 0)
        set.applyTo(idMainContainerView)

        shieldImageView.visibility = View.VISIBLE

        // Appending at childCount puts the image last, drawn above the other children.
        if (shieldImageView.getParent() == null) {
            idMainContainerView?.addView(shieldImageView, idMainContainerView.childCount)
        }
    }

    /**
     * Calling onFinish directly removes the image at once, since cancel alone does not call it.
     */
    fun stopBooster()
    {
        if (context is QuizeeMainActivity) {
            context.showStatusbar()
            context.transparentStatusbar()
        }
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }

    companion object{
        const val UNIQUE_ID : String = "6220764055d6970625f37677"
    }
}
