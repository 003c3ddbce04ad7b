/*
 * Gson-parsed quiz outcome with separate win flags for sender and receiver, a coin amount, and
 * Parcelable support for passing between Android components.
 */
package com.dalrolin.quizee.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizeeResult(
    @SerializedName("coin") var coin: Int? = null,
    @SerializedName("isReceiverWon") var isReceiverWon: Boolean? = null,
    @SerializedName("isSenderWon") var isSenderWon: Boolean? = null,
    @SerializedName("receiver") var receiver: QuizeeResultUserData? = null,
    @SerializedName("sender") var sender: QuizeeResultUserData? = null
): Parcelable
