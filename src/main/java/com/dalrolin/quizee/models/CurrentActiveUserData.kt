/*
 * Gson model for an active user, holding the room id and the "_id" value.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class CurrentActiveUserData(
    @SerializedName("roomId")
    val roomId: Long? = null,
    @SerializedName("_id")
    val id: String? = null
)
