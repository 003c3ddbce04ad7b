/*
 * Gson body that names a room only by its nullable integer id.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class RoomDataRequest (
    @SerializedName("roomId")
    val roomId: Int?
)
