/*
 * Turns each unhandled calendar result event into changes to StudyScheduleFragment's fields and
 * views. A success marked isReminderCall schedules reminders for break days and shows a toast. Any
 * other success rebuilds dotsList and scheduleCalendar, styles and colors each day, updates the
 * selected day's completed-count text and banner, redraws both calendar views and may ask the view
 * model for that day's contents. Failures and any other state stop loading, mark calendar data
 * unavailable and show a toast. The reminder path calls requireActivity(), which throws if the
 * fragment is not attached.
 */
package com.dalrolin.dailyschedule.views.fragment

import com.dalrolin.base.enums.DayScheduleProgressEnum
import com.dalrolin.base.utils.convertTimeStampFromAndToDate
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.dailyschedule.R
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.dailySchedule.CalendarDotView
import com.dalrolin.domain.entities.request.ContentsOfADayRequest
import java.time.LocalDate

internal class ScheduleCalendarObserver(private val fragment: StudyScheduleFragment) :
    (com.dalrolin.domain.entities.Event<com.dalrolin.domain.entities.ResourceState<com.dalrolin.domain.entities.dailySchedule.ScheduleCalendarResponse>>) -> Unit {
    override fun invoke(
            event: com.dalrolin.domain.entities.Event<com.dalrolin.domain.entities.ResourceState<com.dalrolin.domain.entities.dailySchedule.ScheduleCalendarResponse>>
        ) {
            // When contentIfNotHandled yields null, nothing below runs: loading is not cleared and
            // no toast appears.
            event.contentIfNotHandled?.let {
                fragment.apply {
                    when (it) {
                        is com.dalrolin.domain.entities.ResourceState.Success -> {
                            // Dots are rebuilt from scratch on each non-reminder success, so days
                            // missing from this response lose their dot.
                            if (!it.body.isReminderCall) dotsList.clear()
                            // Set on every success, even when the calendar list turns out null or
                            // empty.
                            calendarDataAvailable = true
                            // Fallbacks for the completed-task text: if no entry in this response
                            // matches selectedDate, the text shows 0 completed in
                            // ralwayNavvyBlueAlpha.
                            var color = R.color.ralwayNavvyBlueAlpha
                            var complete = 0
                            if (!it.body.getScheduleCalendar.isNullOrEmpty()) {
                                // The reminder path leaves dotsList, scheduleCalendar, the loading
                                // state and the day contents untouched; it only schedules
                                // reminders and shows a toast.
                                if (it.body.isReminderCall) {
                                    // Reminders are scheduled only for break days
                                    remindersManager.startReminder(
                                        requireActivity(), it.body.getScheduleCalendar
                                            ?.filter { it?.isBreakDay ?: false }
                                            ?.map {
                                                // Each break-day timestamp is cut to its yyyy-MM-dd
                                                // date part. Null entries are already dropped by the
                                                // break-day filter, and a failed conversion becomes
                                                // an empty string that the blank filter then
                                                // removes.
                                                convertTimeStampFromAndToDate(
                                                    it?.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                    "yyyy-MM-dd"
                                                ) ?: ""
                                            }
                                            ?.filter { it.isNotBlank() } ?: emptyList()
                                    )
                                    // The localized text from keyToString is preferred; the string
                                    // resource is used when there is no context or the key gives
                                    // null.
                                    val durationText =
                                        context?.keyToString("schedule_reminder_added_msg")
                                            ?: getString(R.string.schedule_reminder_added_msg)
                                    showToast(durationText)
                                } else {
                                    // Entries whose date converts to null or to a blank string are
                                    // skipped, so they get no dot and are not stored.
                                    it.body.getScheduleCalendar?.forEach { data ->
                                        convertTimeStampFromAndToDate(
                                            data?.date,
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            "yyyy-MM-dd"
                                        )
                                            ?.let { dateString ->
                                                if (dateString.isBlank()) return@forEach
                                                val time = LocalDate.parse(dateString)
                                                // Any stored entry with the same _id is removed
                                                // before this one is added, so repeated responses
                                                // replace entries instead of duplicating them.
                                                scheduleCalendar.removeIf { data?._id == it._id }
                                                data?.apply {
                                                    // The day equal to today gets 15F bold text, and
                                                    // every other day gets 11F regular text.
                                                    if (today == time) {
                                                        daySize = 15F
                                                        fontName = R.font.roboto_bold
                                                    } else {
                                                        daySize = 11F
                                                        fontName = R.font.roboto_regular
                                                    }
                                                    // Past days with no progress or NOT_STARTED are red,
                                                    // while today and later days are grey
                                                    // (color_D9D9D9); a null today also gives grey.
                                                    // IN_PROGRESS uses seekbarThumbColor, COMPLETED uses
                                                    // green, and any other status keeps the dotColor the
                                                    // entry already had.
                                                    if (dayProgress == null) {
                                                        dotColor =
                                                            if (today?.isAfter(time) == true) R.color.red else R.color.color_D9D9D9

                                                    } else {
                                                        dayProgress?.apply {
                                                            if (status == DayScheduleProgressEnum.IN_PROGRESS.value) {
                                                                dotColor = R.color.seekbarThumbColor
                                                            } else if (status == DayScheduleProgressEnum.NOT_STARTED.value) {
                                                                dotColor =
                                                                    if (today?.isAfter(time) == true) R.color.red else R.color.color_D9D9D9
                                                            } else if (status == DayScheduleProgressEnum.COMPLETED.value) {
                                                                dotColor = R.color.green
                                                            }
                                                        }
                                                    }
                                                    // Every entry that reaches here gets exactly one dot
                                                    // and is stored in scheduleCalendar, whatever its
                                                    // dotColor.
                                                    dotsList.add(
                                                        CalendarDotView(
                                                            time,
                                                            dotColor,
                                                            isBreakDay,
                                                            daySize,
                                                            fontName
                                                        )
                                                    )
                                                    scheduleCalendar.add(data)
                                                }
                                                // Only an entry on selectedDate drives the summary,
                                                // and if several match, the last one wins. For
                                                // example, a grey dot is shown as
                                                // ralwayNavvyBlueAlpha, a green dot stays green, and
                                                // a null dotColor falls back to videoProgress.
                                                if (time == fragment.selectedDate) {
                                                    color = data?.let {
                                                        if (it.dotColor == R.color.color_D9D9D9) {
                                                            R.color.ralwayNavvyBlueAlpha
                                                        } else {
                                                            it.dotColor
                                                        }
                                                    } ?: R.color.videoProgress
                                                    // Count of completed content ids, or 0 when the
                                                    // progress or its list is missing.
                                                    complete =
                                                        data?.dayProgress?.completedContentIds?.size
                                                            ?: 0
                                                    fragment.setBannerText(data)
                                                }
                                            }
                                    }
                                    // The completed text changes only once the task-list size has
                                    // a value; until then it keeps its previous content.
                                    if (fragment.viewModel.taskListSizeLiveData.value != null) {
                                        setCompletedTaskText(complete, color)
                                    }
                                    // Both calendar views are redrawn only when a date is
                                    // selected, so the new dots and styles show up.
                                    if (fragment.selectedDate != null) {
                                        fragment.binding.calenderView.notifyCalendarChanged()
                                        fragment.binding.weekCalendarView.notifyCalendarChanged()
                                    }
                                    // Loading stops only after all entries are processed and the
                                    // views are refreshed.
                                    viewModel.setLoading(false)
                                    // Day contents are requested when no schedule day id is known
                                    // yet, or when the retry button triggered this call. Otherwise
                                    // the current day's content is kept.
                                    if (viewModel.scheduleDayIdLiveData.value.isNullOrBlank() || it.body.retryButtonClick) {
                                        val scheduleData = viewModel.getDayId(
                                            scheduleCalendar,
                                            selectedDate.toString()
                                        )
                                        // With no entry for selectedDate, the coming-soon message
                                        // appears only on a retry; a first load shows nothing
                                        // extra.
                                        if (scheduleData == null) {
                                            if (it.body.retryButtonClick) {
                                                fragment.comingSoonMessage(true)
                                            }
                                        } else {
                                            // The request carries the entry's _id. The date is
                                            // reformatted from the yyyy-MM-dd pattern to the d
                                            // MMMM yyyy pattern, and a null dotColor falls back to
                                            // color_536097.
                                            viewModel.getContentsOfADay(
                                                ContentsOfADayRequest(scheduleData._id),
                                                scheduleData.todaysSubject,
                                                convertTimeStampFromAndToDate(
                                                    scheduleData.date, "yyyy-MM-dd", "d MMMM yyyy"
                                                ),
                                                scheduleData._id,
                                                scheduleData.dayProgress?.completedContentIds?.size,
                                                scheduleData.dotColor ?: R.color.color_536097,
                                                scheduleData
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Also reached by reminder calls with no entries. An empty or null
                                // calendar stops loading and hides the task-list shimmer, and the
                                // coming-soon message appears only on a retry.
                                if (it.body.retryButtonClick) {
                                    fragment.comingSoonMessage(true)
                                }
                                viewModel.setLoading(false)
                                hideShimmerTaskList()
                            }
                        }

                        is com.dalrolin.domain.entities.ResourceState.Failure -> {
                            // Every failure stops loading and resets calendarDataAvailable,
                            // whatever its code.
                            viewModel.setLoading(false)
                            calendarDataAvailable = false
                            when (it.code) {
                                // Without connectivity, the localized internet error is shown only
                                // if a context exists and the key resolves; any other code shows
                                // the failure's toString().
                                InAppErrorCodes.NO_INTERNET_CONNECTION.code -> {
                                    context?.keyToString("internet_error_subtitle")
                                        ?.let { showToast(it) }
                                }

                                else -> {
                                    showToast(it.toString())
                                }
                            }
                        }

                        else -> {
                            // Any state other than Success or Failure is handled like an error:
                            // loading stops, the data is marked unavailable and the state's
                            // toString() is shown.
                            calendarDataAvailable = false
                            viewModel.setLoading(false)
                            showToast(it.toString())
                        }
                    }
                }
            }
        }
}
