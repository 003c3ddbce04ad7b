/*
 * Gson model of a user's progress on one schedule day, with record id, day id, user id and status.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Status is kept as a plain string, and no set of allowed values is checked here.
 */
@Keep
data class SyncUserDayProgress(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("scheduleDayId")
    val scheduleDayId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("userId")
    val userId: String? = null
)
