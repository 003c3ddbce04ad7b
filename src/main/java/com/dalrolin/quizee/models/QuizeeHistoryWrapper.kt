/*
 * Holds a response message, a numeric code and the history records from the result key.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class QuizeeHistoryWrapper(
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("result") val result: ArrayList<QuizeeHistory>? = null
)
