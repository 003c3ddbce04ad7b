/*
 * Holds a nullable year with its month models, whose list starts empty.
 */
package com.dalrolin.schedule.models

import java.util.ArrayList

data class ScheduleYearModel(
    var year: Int? = null,
    var scheduleMonth: ArrayList<ScheduleMonthModel>? = arrayListOf(),
)
