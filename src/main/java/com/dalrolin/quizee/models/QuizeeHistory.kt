/*
 * Holds one quiz match history record parsed by Gson: both players' points, win flags, ids and
 * user data, plus mutable fields that other code can fill after parsing.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves it null; keys date and receiverType map to
 * matchDate and opponentFoundType, and points arrive as strings.
 */
data class QuizeeHistory(

    @SerializedName("roomId") val roomId: Long? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("sendergamePoint") val sendergamePoint: String? = null,
    @SerializedName("ReceivergamePoint") val receiverGamePoint: String? = null,
    @SerializedName("date") val matchDate: String? = null,
    @SerializedName("isSenderWon") val isSenderWon: Boolean? = null,
    @SerializedName("isReceiverWon") val isReceiverWon: Boolean? = null,
    @SerializedName("senderId") val senderId: String? = null,
    @SerializedName("receiverId") val receiverId: String? = null,
    @SerializedName("receiverType") val opponentFoundType: String? = null,
    @SerializedName("receiver") val receiverData: QuizeeResultUserDataResult? = null,
    @SerializedName("sender") val senderData: QuizeeResultUserDataResult? = null,
    var time: String? = null,
    var month: String? = null,
    var day: String? = null,
    var status: Boolean? = false,
    var isCurrentUserSender: Boolean? = false

)
