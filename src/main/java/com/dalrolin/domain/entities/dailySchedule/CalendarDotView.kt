/*
 * Drawing details for one calendar date; only the text size and font can change.
 */
package com.dalrolin.domain.entities.dailySchedule

import java.time.LocalDate

data class CalendarDotView(
    val localDate: LocalDate,
    val dotColor: Int? = null,
    val isBreakDay: Boolean? = false,
    var dayTextViewSize: Float = 11f,
    var textViewFontName : Int? = null
)
