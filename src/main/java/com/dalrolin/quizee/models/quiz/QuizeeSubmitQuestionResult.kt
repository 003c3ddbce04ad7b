/*
 * Gson model that only wraps the live data under the key "liveData".
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizeeSubmitQuestionResult(@SerializedName("liveData") val liveData: QuizeeSubmitQuestionLiveData? = null)
