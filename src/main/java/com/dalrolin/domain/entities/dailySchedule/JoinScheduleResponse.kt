/*
 * Wraps the object under the joinScheduleBatch key, which stays null when no value is given.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JoinScheduleResponse(
    @SerializedName("joinScheduleBatch")
    val joinScheduleBatch: JoinScheduleBatch? = null,
)
