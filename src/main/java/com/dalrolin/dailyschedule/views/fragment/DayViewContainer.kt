package com.dalrolin.dailyschedule.views.fragment

import android.view.View
import com.dalrolin.dailyschedule.databinding.LayoutCalenderDayBinding
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.ViewContainer

/**
 * A day cell of the schedule's month grid. A tap on a date inside the schedule, other than the
 * selected one, selects it and loads its tasks.
 */
class DayViewContainer(private val fragment: StudyScheduleFragment, view: View) : ViewContainer(view) {
    private lateinit var calendarDay: CalendarDay
    val binding = LayoutCalenderDayBinding.bind(view)

    /** Set on every bind, so the tap reads the recycled cell's current day. */
    fun setCalendarDay(day: CalendarDay) {
        calendarDay = day
    }

    init {
        view.setOnClickListener {
            if (fragment.getScheduleStartAndEndDate(calendarDay.date) && fragment.selectedDate != calendarDay.date) {
                fragment.monthViewDateClick(calendarDay)
                fragment.monthAndWeekViewClick(calendarDay.date)
            }
        }
    }
}
