/*
 * Unwraps the JSON "data" envelope around a QuizeeResultWrapper response.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeResultMainWrapper(
    @SerializedName("data") var data: QuizeeResultWrapper? = null
)
