/*
 * Progress for one day; missing keys give an empty id list and empty status, but a JSON null gives
 * null.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DayProgress(
    @SerializedName("completedContentIds")
    val completedContentIds: List<String>? = emptyList(),
    @SerializedName("status")
    val status: String? = ""
)
