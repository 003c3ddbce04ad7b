/*
 * Gson envelope for a result response: status code, message and a QuizeeResult payload.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeResultWrapper(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("result")
    var result: QuizeeResult? = null
)
