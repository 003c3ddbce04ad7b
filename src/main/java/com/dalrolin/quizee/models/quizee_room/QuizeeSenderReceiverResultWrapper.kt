/*
 * Gson-mapped envelope carrying a status code and a QuizeeSenderReceiverResult under the JSON key
 * "data".
 */
package com.dalrolin.quizee.models.quizee_room

import com.google.gson.annotations.SerializedName

/**
 * The JSON "message" value is read into the property course.
 */
data class QuizeeSenderReceiverResultWrapper(
    @SerializedName("message") val course: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("data") val result: QuizeeSenderReceiverResult? = null
)
