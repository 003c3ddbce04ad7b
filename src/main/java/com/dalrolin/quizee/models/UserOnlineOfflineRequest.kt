/*
 * Gson request body for a user's online state; isActive is sent as 1 unless the caller passes
 * another value.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class UserOnlineOfflineRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("coin")
    val coin: Int?,
    @SerializedName("preparingFor")
    val preparingFor: String?,
    @SerializedName("isActive")
    val isActive: Int = 1
)
