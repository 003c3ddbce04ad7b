/*
 * Stores reminder start, end and time as strings, each defaulting to empty.
 */
package com.dalrolin.base.models

import com.google.errorprone.annotations.Keep

@Keep
data class ScheduleReminderLocalDataModel(
    val startDate:String = "",
    val endData:String = "",
    val reminderTime:String = ""
)
