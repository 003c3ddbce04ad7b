/*
 * Gson body that asks for a room's results, with a nullable isResultBoard flag.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class RoomResultRequest (
    @SerializedName("roomId")
    val roomId: Int?,
    @SerializedName("isResultBoard")
    val isResultBoard: Boolean?,
)
