/*
 * Blocks the quiz screen with a call-style dialog that the player has to dismiss by tapping
 * repeatedly. startBooster starts a timer of CONSTANTS.PER_QUESTION_TIME seconds that dismisses
 * the dialog, then showDialog builds and shows it. stopBooster runs the timer's finish at once.
 * The content is shown in the separate dialog field, not in this Dialog subclass itself.
 */
package com.dalrolin.quizee.boosters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.dalrolin.R
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils

class MomCalling constructor(context: Context): Dialog(context) {

    private val TAG = "MomCalling"
    private var countDownTimer : CountDownTimer? = null
    /**
     * Taps left before a button dismisses. Accept takes four taps, counting 3, 2, 1, then
     * dismissing at 0; reject takes three.
     */
    private var acceptCounter = 3
    private var rejectcounter = 2

    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer.create(context, R.raw.option_pressed) }
    private var dialog : Dialog? = Dialog(context)
    private val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)

    fun startBooster() {

        // Create CountdownTimer to Close Dialog After Defined Duration
        countDownTimer =
            object : CountDownTimer((1000 * CONSTANTS.PER_QUESTION_TIME).toLong(), 1000.toLong()) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    CommonUtils.log(TAG, "Mom's calling finished")
                    dialog?.dismiss()
                }
            }.start()
        showDialog()
    }

    private fun showDialog() {

        // Setup Dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setContentView(R.layout.booster_mom_calling)

        // Setup Accept Button
        val acceptButton = dialog?.findViewById<ImageView>(R.id.idAcceptButton) as ImageView
        acceptButton.setOnClickListener {
            // Every tap plays the shared bounce animation, whether it decrements the counter or
            // dismisses.
            acceptButton.startAnimation(animation)
            if (acceptCounter == 0) {
                dialog?.dismiss()
            } else {
                acceptCounter--
            }
        }

        // Setup Reject Button
        val rejectButton = dialog?.findViewById<ImageView>(R.id.idRejectButton) as ImageView
        rejectButton.setOnClickListener {
            rejectButton.startAnimation(animation)
            if (rejectcounter == 0) {
                dialog?.dismiss()
            } else {
                rejectcounter--
            }
        }

        // Show Dialog
        dialog?.show()
    }

    fun stopBooster() {
        // Calling onFinish directly dismisses the dialog now instead of waiting for the timer.
        countDownTimer?.onFinish()
    }

    companion object {
        const val UNIQUE_ID = "6220765583ed5a05518de7cc"
    }
}
