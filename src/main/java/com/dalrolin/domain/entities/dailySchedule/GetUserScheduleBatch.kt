/*
 * Models a user's tie to a schedule batch read from JSON, with both the nested batch and its id,
 * plus user id and server time as strings.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetUserScheduleBatch(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("scheduleBatch")
    val scheduleBatch: ScheduleBatch? = null,
    @SerializedName("scheduleBatchId")
    val scheduleBatchId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("serverTime")
    val serverTime: String? = null
)
