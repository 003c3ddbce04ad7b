/*
 * Generic Gson-parsed reply with nullable status and message and an untyped result.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeDefaultResponse(
    @SerializedName("status") val status : Int? = null,
    @SerializedName("message") val message : String? = null,
    @SerializedName("result") val result : Any?
)
