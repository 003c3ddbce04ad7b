/*
 * Gson model carrying a nullable list of strings under the key question.
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizeeQuestionRequests(
    @SerializedName("question")
    var question: MutableList<String>?,
)
