/*
 * Gson response body holding a status code, a message, and the active user under "result".
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class CurrentActiveUserWrapper(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: CurrentActiveUserData? = null
)
