/*
 * Replaces the quiz's normal countdown with a scrambled display for a fixed stretch. startBooster
 * cancels the fragment's countDownTimer and starts its own timer, which writes a random number to
 * the text view and the progress bar on every tick. When that timer ends, it hands control back
 * through the fragment's countDownTimerFinish.
 */
package com.dalrolin.quizee.boosters

import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import com.dalrolin.quizee.fragments.QuizeeQuizFragment
import com.dalrolin.utilities.CommonUtils

class GlitchTimer constructor(val view: TextView?, val progressBar : ProgressBar?, var quizeeQuizFragment: QuizeeQuizFragment) {

    private val TAG = "GlitchTimer"
    private val boosterDuration = 10
    private var countDownTimerNew : CountDownTimer? = null

    fun startBooster() {

        // Stop Existing CountdownTimer
        val countDownTimer = quizeeQuizFragment.countDownTimer
        countDownTimer?.cancel()

        // CountdownTimer
        Log.e(TAG, "GlitchTimer Started")
        // Runs for (10 - 2) * 1000 = 8000 ms and ticks each second.
        countDownTimerNew = object: CountDownTimer((boosterDuration - 2) * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // Set Random Numbers
                val randomNumber = CommonUtils.generateRandomBetween(10, 0)
                view?.text = randomNumber.toString()
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    // The animated overload of setProgress needs API 24; older versions set
                    // progress directly.
                    progressBar?.setProgress(randomNumber, true)
                }else{
                    progressBar?.progress = randomNumber
                }
            }

            override fun onFinish() {
                Log.e(TAG, "GlitchTimer Over")
                quizeeQuizFragment.countDownTimerFinish()
            }
        }.start()
    }

    fun stopBooster() {
        // Cancel stops the timer without running onFinish, so countDownTimerFinish is not called
        // from here.
        countDownTimerNew?.cancel()
    }

    companion object {
        const val UNIQUE_ID = "62207587db19e40634de33f0"
    }
}
