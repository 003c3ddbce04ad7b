/*
 * Groups MonthDetails records under one numeric month and year, with a selection flag.
 */
package com.dalrolin.schedule.models

/**
 * Each instance gets its own new empty monthDetail list by default.
 */
data class ScheduleMonthModel(
    var month: Int? = null,
    var isSelected: Boolean = false,
    var monthDetail: ArrayList<MonthDetails>? = arrayListOf(),
    var year :Int?=null

    )
