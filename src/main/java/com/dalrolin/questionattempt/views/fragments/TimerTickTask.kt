/*
 * A Runnable for each timer tick that counts the view model's remaining seconds down by one and
 * reports the time left to onTick in milliseconds.
 */
package com.dalrolin.questionattempt.views.fragments

import java.util.TimerTask

internal class TimerTickTask(private val fragment: MainQuestionFragment,private val task:TimerTask) :
    Runnable {
    override fun run() {
        fragment.apply {
            viewModel.currentTimerSeconds = viewModel.currentTimerSeconds - 1
            onTick(viewModel.currentTimerSeconds * 1000)
            // Using <= rather than == also stops a count that is already below zero. For example,
            // 1 becomes 0, onTick(0) runs, and then onfinish runs and the TimerTask is cancelled.
            if (viewModel.currentTimerSeconds <= 0) {
                onfinish()
                task.cancel()
            }
        }
    }
    }
