/*
 * Holds the JSON batches array as a nullable list of Batches.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListSchedules(
    @SerializedName("batches")
    val batches: List<Batches>? = null
)
