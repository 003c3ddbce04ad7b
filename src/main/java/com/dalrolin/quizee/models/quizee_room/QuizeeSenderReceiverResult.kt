/*
 * Gson-mapped payload of a sender/receiver response; every field stays null when its JSON key is
 * absent.
 */
package com.dalrolin.quizee.models.quizee_room

import com.google.gson.annotations.SerializedName

/**
 * Status flags arrive as strings, not booleans.
 */
data class QuizeeSenderReceiverResult(
    @SerializedName("isCancel") val isCancel: String? = null,
    @SerializedName("isTimeOut") val isTimeOut: String? = null,
    @SerializedName("isAccept") val isAccept: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("roomId")  val roomId: Long? = null,
)
