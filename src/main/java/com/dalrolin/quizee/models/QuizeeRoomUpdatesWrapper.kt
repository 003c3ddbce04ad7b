/*
 * Outer Gson wrapper whose single nullable data field holds the room-update envelope.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeRoomUpdatesWrapper(@SerializedName("data") var data: QuizeeRoomUpdatesData? = null)
