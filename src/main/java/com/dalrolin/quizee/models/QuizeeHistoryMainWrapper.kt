/*
 * Outer Gson envelope whose data key holds the history response wrapper.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeHistoryMainWrapper(
    @SerializedName("data") val data: QuizeeHistoryWrapper? = null,

)
