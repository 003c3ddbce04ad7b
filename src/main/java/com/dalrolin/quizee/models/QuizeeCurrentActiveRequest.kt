/*
 * Request body carrying a nullable user id, serialized by Gson as userId.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeCurrentActiveRequest(@SerializedName("userId") var  userId : String?)
