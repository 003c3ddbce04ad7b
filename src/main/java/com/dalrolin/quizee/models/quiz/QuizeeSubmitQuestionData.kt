/*
 * Gson model with a numeric code, a message and a nested result, each null when missing from the
 * JSON.
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizeeSubmitQuestionData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("result") val result: QuizeeSubmitQuestionResult? = null
)
