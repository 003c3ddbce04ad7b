/*
 * Gson-mapped holder for the getScheduleCalendar list plus two mutable Boolean flags that both
 * start false.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScheduleCalendarResponse(
    @SerializedName("getScheduleCalendar")
    val getScheduleCalendar: List<GetScheduleCalendar>? = null,
    var isReminderCall :Boolean = false,
    var retryButtonClick :Boolean = false
)
