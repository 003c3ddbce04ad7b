/*
 * Holds one Gson-mapped response envelope: a status message, a numeric code and an optional
 * room-update result.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeRoomUpdatesData(@SerializedName("message") var message: String? = null,
                                 @SerializedName("code") var code: Int? = null,
                                 @SerializedName("result") var result: QuizeeRoomUpdatesResult? = null
)
