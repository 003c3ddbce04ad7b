/*
 * Gson model that adds a result object, read from the key result, to the fields inherited from
 * DefaultResponseData.
 */
package com.dalrolin.quizee.models.quiz

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class QuizeeQuizData(
    @SerializedName("result")
    val result: QuizeeQuizResult
) : DefaultResponseData()
