/*
 * Gson model of sender and receiver question counts plus a booster object, which Gson reads from
 * the JSON key "boosterId", not "booster".
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizeeSubmitQuestionLiveData(
    @SerializedName("senderQuestionCount") val senderQuestionCount: Int? = null,
    @SerializedName("receiverQuestionCount") val receiverQuestionCount: Int? = null,
    @SerializedName("boosterId") val booster: QuizeeSubmitQuestionBooster? = null
)
