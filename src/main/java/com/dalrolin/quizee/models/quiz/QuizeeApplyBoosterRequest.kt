/*
 * Request body for applying a booster in a quiz room; Gson writes each field under the key given
 * in its annotation.
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson leaves null fields out of the JSON unless serializeNulls is
 * enabled.
 */
data class QuizeeApplyBoosterRequest(
    @SerializedName("isForSelf")
    val isForSelf: Boolean?,
    @SerializedName("isSender")
    val isSender: Boolean?,
    @SerializedName("roomId")
    val roomId: Int?,
    @SerializedName("boosterId")
    val boosterId: String?,
    @SerializedName("boosterCoin")
    val boosterCoin:Int?,
)
