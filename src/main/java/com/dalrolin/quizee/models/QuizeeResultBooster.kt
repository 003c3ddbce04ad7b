/*
 * Gson-parsed booster entry whose JSON "coin" key maps to the Kotlin property coinValue, made
 * Parcelable so it can travel between Android components.
 */
package com.dalrolin.quizee.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizeeResultBooster(
    @SerializedName("timeLimit") var timeLimit: Int? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("coin") var coinValue: Int? = null
): Parcelable
