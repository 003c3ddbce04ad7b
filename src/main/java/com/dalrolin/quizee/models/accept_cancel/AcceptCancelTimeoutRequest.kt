/*
 * Gson request body tied to a room id. The three flags are mutable strings, so they can be changed
 * after construction.
 */
package com.dalrolin.quizee.models.accept_cancel

import com.google.gson.annotations.SerializedName

data class AcceptCancelTimeoutRequest(
    @SerializedName("userType")
    val userType: String?,
    @SerializedName("roomId")
    val roomId: Long?,
    @SerializedName("isCancel")
    var isCancel: String?,
    @SerializedName("isAccept")
    var isAccept: String?,
    @SerializedName("isTimeOut")
    var isTimeOut: String?
)
