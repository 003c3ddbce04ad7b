/*
 * Reorders four answer choices at a fixed interval for the length of one question. startBooster
 * runs a CountDownTimer over PER_QUESTION_TIME seconds that calls changePosition every two
 * seconds. Each call shuffles the remembered order and reports the resulting moves to the
 * RecyclerView's adapter. stopBooster cancels the timer and leaves the last order in place.
 */
package com.dalrolin.quizee.boosters

import android.os.CountDownTimer
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.utilities.CONSTANTS
import java.util.Collections

class ChoiceChangingPosition(val recyclerView: RecyclerView?) {

    companion object {
        const val UNIQUE_ID = "622075c9c373e3065916a3f6"
    }

    private val TAG = "ChoiceChangingPosition"
    var countDownTimer: CountDownTimer? = null
    /**
     * Current order of the four item indices, which changePosition keeps in step with the moves
     * the adapter has been told about.
     */
    private val positionList = arrayListOf<Int>(0, 1, 2, 3)

    /**
     * Read once at construction, so later changes to PER_QUESTION_TIME do not affect this
     * instance.
     */
    val repeatForThisAmountOfTime = CONSTANTS.PER_QUESTION_TIME
    val repeatAfterTime: Int = 2


    fun startBooster() {

        countDownTimer =
            object : CountDownTimer((repeatForThisAmountOfTime * 1000).toLong(), (repeatAfterTime * 1000).toLong()) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.e(TAG, "ChoiceChangingPosition onTick")
                    changePosition()
                }

                override fun onFinish() {
                    Log.e(TAG, "ChoiceChangingPosition finished")

                }
            }.start()

    }


    private fun changePosition() {

        // Working copy that is moved along with each notification, so every from index reflects
        // the order left by earlier moves. For example, 0,1,2,3 shuffled to 2,0,1,3 gives one
        // move, 2 to 0, after which the copy already matches.
        var oldPositionList = arrayListOf<Int>()
        oldPositionList.addAll(positionList)

        positionList.shuffle()


        for (i in positionList.indices) {
            val from = oldPositionList.indexOf(positionList[i])
            if (from != i) {
                oldPositionList.add(i, oldPositionList.removeAt(from))
                recyclerView?.adapter?.notifyItemMoved(from, i)
            }
        }

    }

    fun stopBooster() {
        countDownTimer?.cancel()
    }
}
