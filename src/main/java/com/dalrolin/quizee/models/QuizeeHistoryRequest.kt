/*
 * Gson request body with a user id plus page and limit values for a paged history request.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeHistoryRequest(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("limit") val limit: Int? = null


)
