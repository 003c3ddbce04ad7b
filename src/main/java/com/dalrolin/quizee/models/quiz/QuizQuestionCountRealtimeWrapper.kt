/*
 * Response envelope that holds a status code, an optional message and the live question counts
 * under data.
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizQuestionCountRealtimeWrapper(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    var data: QuizQuestionCountRealtime
)
