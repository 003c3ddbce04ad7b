package com.dalrolin.dailyschedule.views.fragment

import android.view.View
import com.dalrolin.dailyschedule.databinding.LayoutCalenderDayBinding
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.ViewContainer

/**
 * A day cell of the schedule's week strip. A tap on a date inside the schedule selects it and
 * loads its tasks, even when it is already selected.
 */
class WeekDayViewContainer(private val fragment: StudyScheduleFragment, view: View) : ViewContainer(view) {
    private lateinit var weekDay: WeekDay
    val binding = LayoutCalenderDayBinding.bind(view)

    /** Set on every bind, so the tap reads the recycled cell's current day. */
    fun setWeekDay(day: WeekDay) {
        weekDay = day
    }

    init {
        view.setOnClickListener {
            if (fragment.getScheduleStartAndEndDate(weekDay.date)) {
                fragment.weekDateClicked(weekDay.date)
                fragment.monthAndWeekViewClick(weekDay.date)
            }
        }
    }
}
