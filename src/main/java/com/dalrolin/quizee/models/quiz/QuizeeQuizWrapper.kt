/*
 * Gson model wrapping an optional QuizeeQuizData read from the key data.
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizeeQuizWrapper(
    @SerializedName("data")
    val data: QuizeeQuizData?
)
