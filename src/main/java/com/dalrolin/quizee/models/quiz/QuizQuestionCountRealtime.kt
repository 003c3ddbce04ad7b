/*
 * Question counts for the sender and the receiver of a live quiz; either one is null when its key
 * is missing.
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizQuestionCountRealtime(
    @SerializedName("receiverQuestionCount")
    val receiverQuestionCount: Int?,
    @SerializedName("senderQuestionCount")
    val senderQuestionCount: Int?
)
