/*
 * Models a user's enrolment in a schedule batch, read through Gson key mappings, pairing the
 * scheduleBatchId with the nested ScheduleBatch and the user's reminder settings.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Defaults differ: isActive falls back to false while hasReminderSet falls back to null, so a
 * missing reminder flag stays distinct from false; reminderTime is kept as an unparsed string.
 */
@Keep
data class GetCurrentActiveScheduleBatch(
    @SerializedName("_id") val _id : String?                   = null,
    @SerializedName("isActive") val isActive         : Boolean?                  = false,
    @SerializedName("scheduleBatchId") val scheduleBatchId    : String?                  = null,
    @SerializedName("__typename")    val typename     : String?                  = null,
    @SerializedName("userId")        val userId       : String?                  = null,
    @SerializedName("scheduleBatch") val scheduleBatch: ScheduleBatch? = null,
    @SerializedName("hasReminderSet") val hasReminderSet: Boolean?=null,
    @SerializedName("reminderTime") val reminderTime: String?=null
)
