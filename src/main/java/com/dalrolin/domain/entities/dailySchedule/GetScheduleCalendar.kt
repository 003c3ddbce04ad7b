/*
 * Models one calendar entry parsed from JSON: its date, subject, day progress, id, break-day flag
 * and batch id, each nullable.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetScheduleCalendar(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("todaysSubject")
    val todaysSubject: String? = null,
    @SerializedName("dayProgress")
    val dayProgress: DayProgress? = null,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("isBreakDay")
    val isBreakDay: Boolean? = false,
    @SerializedName("scheduleBatchId")
    val scheduleBatchId: String? = null,
    var dotColor: Int? = null,
    var daySize: Float = 11.0f,
    var fontName: Int? = null

)
