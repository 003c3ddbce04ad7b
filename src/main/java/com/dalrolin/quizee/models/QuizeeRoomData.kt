/*
 * Room response holding code, message and details; primaryKey has no JSON name and defaults to 1.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeRoomData(
    var primaryKey:Int = 1,
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("result")
    var result: QuizeeRoomDetails? = null
)
