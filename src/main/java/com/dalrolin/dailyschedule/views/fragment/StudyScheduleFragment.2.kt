/*
 * Drives a study-schedule screen that pairs a scrollable month grid with a one-row week strip,
 * both spanning the current month and the seven after it. A tap on a day first passes the
 * schedule-range check. It then updates selectedDate, redraws the affected cells and scrolls both
 * calendars to the tapped date, so the two views stay on the same week and month. selectedDate,
 * currentWeekDate and currentMonth are shared by the binders, the arrow buttons and the
 * date-picker toggle. The create button opens a delete popup when an active schedule exists and
 * the create screen otherwise, while tooltip cards and lifecycle callbacks manage overlays and a
 * view-model tap flag.
 */
package com.dalrolin.dailyschedule.views.fragment

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dalrolin.dailyschedule.BR
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.FragmentStudyScheduleBinding
import com.dalrolin.dailyschedule.databinding.LayoutCalenderDayBinding
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekDayBinder
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

@AndroidEntryPoint
class StudyScheduleFragment :
    BaseFragment<FragmentStudyScheduleBinding, StudyScheduleViewModel>(),
    DailyReminderDialogActionListeners {

    override val layoutId: Int
        get() = R.layout.fragment_study_schedule
    override val viewModel: StudyScheduleViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Month shown by the arrows and the date-picker toggle; every handler that moves
     * currentWeekDate also sets this to that date's month.
     */
    private var currentMonth = YearMonth.now()
    private var currentWeekDate = LocalDate.now()
    /**
     * Day highlighted in the month grid; month bind compares each cell to it, so a change must be
     * followed by notifyDateChanged for both the old and the new date.
     */
    private var selectedDate = LocalDate.now()
    /**
     * Until this holds a schedule, getScheduleStartAndEndDate returns false for every date, so all
     * month dates are drawn faded and no day tap does anything.
     */
    private var previousScheduleData: ScheduleCalendarResponseModel? = null
    private var studyScheduleList: MutableList<MyScheduleResponseModel> = mutableListOf()

    @RequiresApi(Build.VERSION_CODES.O)
    override fun setup() {
        super.setup()
        // Only a schedule with status ACTIVE and isDeleted exactly false counts; with one present,
        // the button opens the delete popup instead of the create screen.
        binding.btnCreateSchedule.setOnClickDebounceListener(milliseconds = 10L) {
            val activeSchedule =
                studyScheduleList.find { it.status == Status.ACTIVE && it.isDeleted == false }
            if (activeSchedule != null) {
                viewMoreitemClick()
            } else {
                safeNavigation(
                    CreateStudyScheduleFragment(),
                    isReplace = false,
                    isHistoryAdd = true
                )
            }
        }
        setupTooltips()
        setupMonthCalendar()
        setupWeekCalendar()
    }

    private fun setupTooltips() {
        // The overlay starts hidden on each setup, and the get-started card hides it again.
        binding.clTooltips.visibility = View.GONE

        binding.cvGetStarted.setOnClickListener {
            binding.clTooltips.visibility = View.GONE
        }

        binding.cvTodaysTarget.setOnClickListener {
            showTooltipFor(binding.clTodaysTarget) {
                binding.clMainContent.bringToFront()
            }
        }

        binding.cvTodaysActivity.setOnClickListener {
            showTooltipFor(binding.llTodayActivity) {
                binding.clMainContent.bringToFront()
            }
        }

        binding.cvLastDayPerformance.setOnClickListener {
            showTooltipFor(binding.clLastDaysPerformance) {
                binding.clMainContent.bringToFront()
            }
        }
    }

    // Brings the tooltip target above the content until it is tapped, then runs onDismiss
    private fun showTooltipFor(target: View, onDismiss: () -> Unit) {
        target.bringToFront()
        target.setOnClickListener {
            // The listener is cleared first so the dismissal runs once; this also removes any
            // click listener the target had before the tooltip.
            target.setOnClickListener(null)
            onDismiss()
        }
    }

    fun deleteSchedule() {
        safeNavigation(CancelScheduleFragment(), isReplace = false, isHistoryAdd = true)
    }

    private fun viewMoreitemClick() {
        // Passing deleteSchedule makes the popup's delete button lead to the cancel screen.
        setupDeleteSchedulePopUp(::deleteSchedule)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        // shouldBlockWatchTap is false only between onResume and the next onPause; both onPause
        // and onStop set it back to true.
        viewModel.shouldBlockWatchTap = false
    }

    override fun onStop() {
        super.onStop()
        viewModel.shouldBlockWatchTap = true
    }

    override fun onPause() {
        super.onPause()
        viewModel.shouldBlockWatchTap = true
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setupMonthCalendar() {
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var calendarDay: CalendarDay
            val binding = LayoutCalenderDayBinding.bind(view)

            init {
                view.setOnClickListener {
                    // Taps outside the schedule range, or on the day already selected, are
                    // ignored; monthViewDateClick runs first so the old and new cells redraw
                    // before both calendars scroll.
                    if (getScheduleStartAndEndDate(calendarDay.date) && selectedDate != calendarDay.date) {
                        monthViewDateClick(calendarDay)
                        monthAndWeekViewClick(calendarDay.date)
                    }
                }
            }
        }

        binding.exOneCalendarMonth.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            @RequiresApi(Build.VERSION_CODES.O)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.calendarDay = data
                val textView = container.binding.exOneDayText
                val cvCalenderDay = container.binding.cvCalenderDay
                textView.text = data.date.dayOfMonth.toString()

                // Cells are recycled, so every branch sets the background and colour again;
                // otherwise a reused cell could keep the highlight or colour of another date.
                if (data.position == DayPosition.MonthDate) {
                    if (data.date == selectedDate) {
                        textView.setBackgroundResource(R.drawable.exone_selected_day_bg)
                    } else {
                        textView.setBackgroundResource(0)
                    }
                    // Dark text marks a date inside the schedule range, which is the same test
                    // that decides whether a tap is accepted.
                    val textColor =
                        if (getScheduleStartAndEndDate(data.date)) R.color.text_dark_900 else R.color.text_dark_30
                    textView.setTextColor(ContextCompat.getColor(requireContext(), textColor))
                } else {
                    cvCalenderDay.backgroundTintList = null
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_dark_30
                        )
                    )
                    textView.background = null
                }
            }
        }

        // This local shadows the field, which is why the select-date listener writes
        // this.currentMonth; minusMonths(0) leaves the month unchanged, so the grid runs from this
        // month to seven months later, eight months in all.
        val currentMonth = YearMonth.now()
        val firstMonth = currentMonth.minusMonths(0)
        val lastMonth = currentMonth.plusMonths(7)
        val firstDayOfWeek = firstDayOfWeekFromLocale()
        binding.exOneCalendarMonth.setup(firstMonth, lastMonth, firstDayOfWeek)
        binding.exOneCalendarMonth.scrollToMonth(currentMonth)

        binding.btnSelectDate.setOnClickListener {
            if (binding.calenderContainer.visibility == View.GONE) {
                // Opening the picker moves the week position to the selected day and scrolls the
                // grid to its month; closing it only hides the container.
                currentWeekDate = selectedDate
                this.currentMonth = YearMonth.from(currentWeekDate)
                binding.exOneCalendarMonth.scrollToMonth(this.currentMonth)
                //enables hardware acceleration
                binding.calenderContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                binding.calenderContainer.visibility = View.VISIBLE
                binding.calenderContainer.requestLayout()
            } else {
                binding.calenderContainer.visibility = View.GONE
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setupWeekCalendar() {
        class WeekDayViewContainer(view: View) : ViewContainer(view) {
            lateinit var weekDay: WeekDay
            val binding = LayoutCalenderDayBinding.bind(view)

            init {
                view.setOnClickListener {
                    // Unlike the month grid, this handler has no same-day check, so re-tapping the
                    // selected day still runs both handlers.
                    if (getScheduleStartAndEndDate(weekDay.date)) {
                        weekDateClicked(weekDay.date)
                        monthAndWeekViewClick(weekDay.date)
                    }
                }
            }
        }

        binding.exOneCalendarWeek.weekDayBinder = object : WeekDayBinder<WeekDayViewContainer> {
            override fun create(view: View) = WeekDayViewContainer(view)
            @RequiresApi(Build.VERSION_CODES.O)
            override fun bind(container: WeekDayViewContainer, data: WeekDay) {
                container.weekDay = data
                val textViewDayNameText = container.binding.exOneDayNameText
                val textViewDayText = container.binding.exOneDayText
                val calenderSpaceView = container.binding.viewSpace

                // The English enum name is cut to three letters, e.g. WEDNESDAY becomes WED, so
                // the label ignores the locale.
                textViewDayNameText.text = data.date.dayOfWeek.toString().substring(0, 3)
                textViewDayText.text = data.date.dayOfMonth.toString()
                // The spacer marks today only; selectedDate plays no part in drawing the week
                // strip.
                if (data.date == LocalDate.now()) {
                    calenderSpaceView.visibility = View.VISIBLE
                } else {
                    calenderSpaceView.visibility = View.INVISIBLE
                }
            }
        }
        // LocalDate.with(DayOfWeek) moves within the Monday-to-Sunday week of the date. The range
        // spans the weeks from the current month's first day to the last day of the month view's
        // last month, seven months on.
        val currentWeek = YearMonth.now().atDay(1).with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
        // Example: if the seventh month ends on a Wednesday, a Sunday week start gives the
        // following Sunday and a Monday week start gives the preceding Monday; either way, the
        // week holding that Wednesday stays within the range.
        val lastWeek = YearMonth.now().plusMonths(7).atEndOfMonth().with(WeekFields.of(Locale.getDefault()).firstDayOfWeek)
        binding.exOneCalendarWeek.setup(currentWeek, lastWeek, WeekFields.of(Locale.getDefault()).firstDayOfWeek)
        // The strip starts on today's week, since currentWeekDate begins as today.
        binding.exOneCalendarWeek.scrollToWeek(currentWeekDate)

        binding.ivLeftArrow.setOnClickListener {
            // The arrows move one week at a time without changing selectedDate or the
            // month-and-year label; the month grid follows to the month of the new week date.
            currentWeekDate = currentWeekDate.minusDays(7)
            currentMonth = YearMonth.from(currentWeekDate)
            binding.exOneCalendarWeek.scrollToWeek(currentWeekDate)
            binding.exOneCalendarMonth.scrollToMonth(currentMonth)
        }

        binding.ivRightArrow.setOnClickListener {
            currentWeekDate = currentWeekDate.plusDays(7)
            currentMonth = YearMonth.from(currentWeekDate)
            binding.exOneCalendarWeek.scrollToWeek(currentWeekDate)
            binding.exOneCalendarMonth.scrollToMonth(currentMonth)
        }
    }

    // True when the date lies within the current schedule's start and end dates
    @RequiresApi(Build.VERSION_CODES.O)
    fun getScheduleStartAndEndDate(date: LocalDate): Boolean {
        val scheduleData = previousScheduleData ?: return false
        // The pattern's Z reads a numeric offset such as +0000, but parsing to LocalDateTime drops
        // the offset, so the result is the calendar day written in the string, not converted to
        // the device zone.
        val startDate = safeParseDate(scheduleData.start_date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") ?: return false
        val endDate = safeParseDate(scheduleData.end_date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") ?: return false
        // Both bounds are inclusive, so a date equal to the start or end date counts as inside.
        return !date.isBefore(startDate) && !date.isAfter(endDate)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun safeParseDate(dateStr: String?, pattern: String): LocalDate? {
        // A null string makes parse throw; that and any format mismatch are caught here, so
        // callers get null instead of an exception.
        return try {
            LocalDateTime.parse(dateStr, DateTimeFormatter.ofPattern(pattern)).toLocalDate()
        } catch (e: Exception) {
            null
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun monthViewDateClick(data: CalendarDay) {
        // The old date is captured before the overwrite so its cell can be redrawn without the
        // highlight; only the month grid is refreshed, since week cells do not draw the selection.
        val previousDate = selectedDate
        selectedDate = data.date
        binding.exOneCalendarMonth.notifyDateChanged(previousDate)
        binding.exOneCalendarMonth.notifyDateChanged(data.date)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun weekDateClicked(date: LocalDate) {
        val previousDate = selectedDate
        selectedDate = date
        // Both calendars are refreshed for the old and new dates, although the week bind itself
        // reads only the date and today.
        binding.exOneCalendarMonth.notifyDateChanged(previousDate)
        binding.exOneCalendarMonth.notifyDateChanged(date)
        binding.exOneCalendarWeek.notifyDateChanged(previousDate)
        binding.exOneCalendarWeek.notifyDateChanged(date)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun monthAndWeekViewClick(date: LocalDate) {
        selectedDate = date
        currentWeekDate = date
        currentMonth = YearMonth.from(date)
        // The label is the full English month name followed by the year, whatever the device
        // locale; it is set only here, after a day tap.
        binding.tvMonthAndYear.text = "${date.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${date.year}"
        binding.exOneCalendarWeek.scrollToWeek(date)
        binding.exOneCalendarMonth.scrollToMonth(currentMonth)
    }

    private fun showDailyReminderDialog() {
        // This only wires the save button, and each call replaces the previous listener.
        val onSave: () -> Unit = ::clickOnSaveBtn
        binding.btnSaveReminder.setOnClickListener { onSave() }
    }

    private fun clickOnSaveBtn() {
        // If neither option is checked, no toast appears.
        if (binding.rbDailyReminderYes.isChecked) {
            showToast("Daily Reminder Successfully Activated.")
        } else if (binding.rbDailyReminderNo.isChecked) {
            showToast("Daily Reminder Successfully Deactivated.")
        }
    }

    private fun setupDeleteSchedulePopUp(onDelete: () -> Unit) {
        // Listeners are set anew on each call, so opening the popup again leaves one handler per
        // button; the delete button hides the panel before onDelete navigates to the cancel
        // screen.
        binding.showDeleteSchedule.apply {
            clViewMoreMenuMain.beVisible()
            clDeleteActivePlanMain.bringToFront()
            clDeleteActivePlanMain.beVisible()
            viewMoreDisableView.setOnClickListener {
                clDeleteActivePlanMain.beGone()
            }
            ivBtnBack.setOnClickListener {
                clDeleteActivePlanMain.beGone()
            }
            btnDelete.setOnClickListener {
                clDeleteActivePlanMain.hide()
                onDelete()
            }
        }
    }
}
