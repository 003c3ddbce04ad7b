/*
 * Outer wrapper whose listSchedules key holds the object carrying the batches list.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListSchedulesResponse(
    @SerializedName("listSchedules")
    val listSchedules: ListSchedules? = null
)
