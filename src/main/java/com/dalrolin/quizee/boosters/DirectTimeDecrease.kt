/*
 * Halves the time for the current question by replacing the fragment's countdown with its own.
 * startBooster cancels the fragment's timer, shrinks the shared CONSTANTS.PER_QUESTION_TIME, and
 * runs a one-second timer that updates the given text view and progress bar. When that timer
 * finishes, it restores the time and calls the fragment's countDownTimerFinish. stopBooster
 * cancels the timer and restores the time without notifying the fragment.
 */
package com.dalrolin.quizee.boosters

import android.os.CountDownTimer
import android.widget.ProgressBar
import android.widget.TextView
import com.dalrolin.quizee.fragments.QuizeeQuizFragment
import com.dalrolin.utilities.CONSTANTS

class DirectTimeDecrease(
    val view: TextView?,
    val progressBar: ProgressBar?,
    var quizeeQuizFragment: QuizeeQuizFragment
) {

    companion object {
        const val UNIQUE_ID = "622075afa80d6e064bbabbcb"
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the time from before halving. It is null when nothing is waiting to be restored, so
     * the two restore paths never restore twice.
     */
    private var originalQuestionTime: Int? = null
    private val TAG = "DirectTimeDecrease"

    fun startBooster() {
        quizeeQuizFragment.countDownTimer?.cancel()
        // Integer halving changes the shared time, e.g. 30 becomes 15. onFinish or stopBooster
        // restores the saved original.
        originalQuestionTime = CONSTANTS.PER_QUESTION_TIME
        CONSTANTS.PER_QUESTION_TIME = CONSTANTS.PER_QUESTION_TIME / 2

        // The bar's range matches the halved time, so a full bar stands for the whole shortened
        // question.
        progressBar?.max = CONSTANTS.PER_QUESTION_TIME
        progressBar?.secondaryProgress = CONSTANTS.PER_QUESTION_TIME
        countDownTimer =
            object :
                CountDownTimer((CONSTANTS.PER_QUESTION_TIME * 1000).toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, rounded down, so 14,600 ms shows 14.
                    var seconds: Int = (millisUntilFinished / 1000).toInt()
                    view?.text = "$seconds"
                    // The animated setProgress overload exists only from API 24 (N); older devices
                    // set the value directly.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                        progressBar?.setProgress(seconds, true)
                    else
                        progressBar?.setProgress(seconds)

                }

                override fun onFinish() {
                    // Restored before countDownTimerFinish runs, so any read of PER_QUESTION_TIME
                    // during that call gets the original value.
                    originalQuestionTime?.let { CONSTANTS.PER_QUESTION_TIME = it }
                    originalQuestionTime = null
                    quizeeQuizFragment.countDownTimerFinish()
                }
            }.start()

    }


    /**
     * Can be called even if no timer ran; then both the cancel and the restore do nothing.
     */
    fun stopBooster() {
        countDownTimer?.cancel()
        originalQuestionTime?.let { CONSTANTS.PER_QUESTION_TIME = it }
        originalQuestionTime = null
    }


}
