/*
 * Gson wrapper that reads room data from the JSON "data" key.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeRoomDetailsWrapper(
        @SerializedName("data")
        var data: QuizeeRoomData? = null
)  {
}
