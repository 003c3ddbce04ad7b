/*
 * After a question submission, waits one second and then hands the response's booster to the quiz
 * fragment on the main thread.
 */
package com.dalrolin.quizee.fragments

import com.dalrolin.quizee.models.quiz.QuizeeSubmitQuestionWrapper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SubmitQuestionResponseHandler(
    private val fragment: QuizeeQuizFragment,
    private val response: QuizeeSubmitQuestionWrapper?
) {

    suspend fun execute() {
        delay(TimeUnit.SECONDS.toMillis(1))
        withContext(Dispatchers.Main) {
            // Null when the response or any field along this chain is absent.
            val booster = response?.data?.result?.liveData?.booster
            fragment.timerFinishedOrOptionSelected(booster)
        }
    }
}
