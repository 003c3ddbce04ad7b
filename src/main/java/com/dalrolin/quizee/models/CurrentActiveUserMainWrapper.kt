/*
 * Gson root whose "data" key wraps the active user response.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class CurrentActiveUserMainWrapper(
    @SerializedName("data")
    val data: CurrentActiveUserWrapper? = null
)
