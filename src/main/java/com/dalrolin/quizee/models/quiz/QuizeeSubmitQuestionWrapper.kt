/*
 * Top of the chain wrapper, data, result, live data; the payload sits under "data".
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizeeSubmitQuestionWrapper(@SerializedName("data") val data: QuizeeSubmitQuestionData? = null)
