/*
 * Covers the container with a scratch-off smoke card for one question's time. startBooster hides
 * the status bar. createScratchView pins the card to all four edges, sets its drawable and stroke
 * width, and fades it in over 2500 ms. A countdown then removes the card when time runs out. The
 * player can clear it sooner by scratching. stopBooster ends the timer early through cancel
 * followed by onFinish, then restores the status bar. One ScratchCard instance is reused across
 * starts, getting a new id each time.
 */
package com.dalrolin.quizee.boosters

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dalrolin.R
import com.dalrolin.quizee.QuizeeMainActivity
import com.dalrolin.utilities.CONSTANTS
import `in`.myinnos.androidscratchcard.ScratchCard

class Smoke(val context: Context, val idMainContainerView: ConstraintLayout?) {
    private val TAG = "Smoke"
    /**
     * Created once with the booster. After onFinish detaches it, the parent checks in
     * createScratchView attach it again on the next start.
     */
    private var scratchView = ScratchCard(context)
    private var countDownTimer: CountDownTimer? = null

    fun startBooster() {
        if (context is QuizeeMainActivity) {
            context.hideStatusBarForBoosters()
        }

        createScratchView()

        // The duration is in milliseconds; a PER_QUESTION_TIME of 20 gives 20000 ms. onTick is
        // empty.
        countDownTimer = object : CountDownTimer(CONSTANTS.PER_QUESTION_TIME * 1000L , 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                scratchView.visibility = View.GONE
                // After the first removal the parent is null, so a repeat onFinish, from
                // a repeated stopBooster, only hides the card.
                if (scratchView.parent != null) {
                    idMainContainerView?.removeView(scratchView)
                }
            }
        }.start()
    }

    private fun createScratchView() {
        val set = ConstraintSet()
        // The connect calls below address the card by this id, so it is set before them.
        scratchView.id = View.generateViewId()

        set.clone(idMainContainerView)
        set.connect(scratchView.id, ConstraintSet.TOP, idMainContainerView?.id!!, ConstraintSet.TOP, 0)
        set.connect(scratchView.id, ConstraintSet.BOTTOM, idMainContainerView.id, ConstraintSet.BOTTOM, 0)
        set.connect(scratchView.id, ConstraintSet.START, idMainContainerView.id, ConstraintSet.START, 0)
        set.connect(scratchView.id, ConstraintSet.END, idMainContainerView.id, ConstraintSet.END, 0)
        // The card is attached before applyTo so the cloned-and-extended constraints reach it as a
        // child of the container.
        if (scratchView.getParent() == null) {
            idMainContainerView?.addView(scratchView, idMainContainerView.childCount)
        }
        set.applyTo(idMainContainerView)

        scratchView.setScratchDrawable(ContextCompat.getDrawable(context, R.drawable.ic_quizee_smoke_bg))
        scratchView.scratchWidth = 70f
        // Hide the smoke once more than half of it has been scratched away
        scratchView.setOnScratchListener(object : ScratchCard.OnScratchListener {
            override fun onScratch(scratchCard: ScratchCard?, visiblePercent: Float) {
                if (visiblePercent > 0.5f) {
                    // This only hides the card; detaching it from the container still waits for
                    // onFinish.
                    scratchCard?.visibility = View.GONE
                }
            }
        })
        if (scratchView.getParent() == null) {
            idMainContainerView?.addView(scratchView, idMainContainerView.childCount)
        }
        // Alpha is reset to 0 and visibility back to VISIBLE. This undoes a GONE left by a scratch
        // or an earlier onFinish, and then the 2500 ms fade-in to alpha 1 runs.
        scratchView.setVisibility(View.GONE)
        scratchView.setAlpha(0f)
        scratchView.setVisibility(View.VISIBLE)
        scratchView.animate()?.alpha(1f)?.setDuration(2500)?.setListener(null)
    }

    /**
     * Without a started timer, stop only restores the status bar.
     */
    fun stopBooster() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            // cancel does not call onFinish, so it is called directly to remove the card now.
            countDownTimer?.onFinish()
        }

        if (context is QuizeeMainActivity) {
            context.showStatusbar()
            context.transparentStatusbar()
        }
    }

    companion object {
        const val UNIQUE_ID = "62207618627c61052ec68df5"
    }

}
