/*
 * Carries one schedule entry's title, start date, file, year and month as text, plus a selection
 * flag.
 */
package com.dalrolin.schedule.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties; isSelected starts false
 * but may be set to null.
 */
@Parcelize
data class ScheduleDetails(
    var isSelected: Boolean? = false,
    var scheduleTitle:String?=null,
    var scheduleStartDate:String?=null,
    var file: String? = null,
    var year :String?=null,
    var month :String?=null
    )   : Parcelable
