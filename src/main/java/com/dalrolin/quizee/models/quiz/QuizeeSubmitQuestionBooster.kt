/*
 * Gson model whose boosterToApply property maps to the JSON key "booster".
 */
package com.dalrolin.quizee.models.quiz

import com.google.gson.annotations.SerializedName

data class QuizeeSubmitQuestionBooster(@SerializedName("booster") val boosterToApply: String? = null)
