/*
 * Groups ScheduleMonthModel entries under a nullable year, starting with an empty list.
 */
package com.dalrolin.models.courseschedule

data class ScheduleYearModel(
    var year:Int?=null,
    var scheduleMonth:ArrayList<ScheduleMonthModel> = ArrayList()
)
