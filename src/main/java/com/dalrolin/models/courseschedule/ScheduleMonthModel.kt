/*
 * Mutable month entry with a nullable month and year, a selection flag and a MonthDetails list.
 */
package com.dalrolin.models.courseschedule

data class ScheduleMonthModel(
    var month: Int?=null,
    var isSelected: Boolean=false,
    var monthDetail: ArrayList<MonthDetails> = ArrayList(),
    var year: Int?=null,
)
