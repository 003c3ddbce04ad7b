/*
 * Backs the daily study schedule screens by starting requests through injected use cases,
 * re-exposing each use case's result LiveData for the UI, and turning a day's content list into
 * display rows. A request method such as getContentsOfADay stores the selected day's state in
 * LiveData fields and then calls setup on a use case; the UI reads the response from the matching
 * observe method. getTaskList later reads the stored calendar item to start a progress sync when
 * any row carries progress data, so getContentsOfADay must run first for that sync to carry a day
 * id. Reminder and tooltip settings go through SharedPrefUseCase synchronously, and reminder data
 * is stored as JSON.
 */
package com.dalrolin.dailyschedule.viewModel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.dalrolin.base.abstracts.stringCapitalized
import com.dalrolin.base.enums.DayScheduleEnum
import com.dalrolin.base.enums.DayScheduleProgressEnum
import com.dalrolin.base.models.ScheduleReminderLocalDataModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.test.digitalClockTime
import com.dalrolin.base.models.test.isTestLive
import com.dalrolin.base.models.test.isTestUpcoming
import com.dalrolin.base.utils.calculatePercentage
import com.dalrolin.base.utils.convertTimeStampFromAndToDate
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.toSimpleString
import com.dalrolin.dailyschedule.model.StudyScheduleModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.dailySchedule.ContentsOfADayResponse
import com.dalrolin.domain.entities.dailySchedule.GetContentsOfADay
import com.dalrolin.domain.entities.dailySchedule.GetScheduleCalendar
import com.dalrolin.domain.entities.dailySchedule.JoinScheduleResponse
import com.dalrolin.domain.entities.dailySchedule.ListSchedulesResponse
import com.dalrolin.domain.entities.dailySchedule.ScheduleCalendarResponse
import com.dalrolin.domain.entities.dailySchedule.SyncUserDayProgressResponse
import com.dalrolin.domain.entities.dailySchedule.UpdateUserScheduleResponse
import com.dalrolin.domain.entities.dailySchedule.UserScheduleBatchResponse
import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.remoteConfig.ScheduleBannerModel
import com.dalrolin.domain.entities.request.ContentsOfADayRequest
import com.dalrolin.domain.entities.request.JoinScheduleRequest
import com.dalrolin.domain.entities.request.ListScheduleRequest
import com.dalrolin.domain.entities.request.ScheduleCalendarRequest
import com.dalrolin.domain.entities.request.UpdateUserScheduleRequest
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.dailyschedule.ContentsOfADayUseCase
import com.dalrolin.domain.usecase.dailyschedule.JoinScheduleUseCase
import com.dalrolin.domain.usecase.dailyschedule.ListSchedulesUseCase
import com.dalrolin.domain.usecase.dailyschedule.ScheduleBatchUseCase
import com.dalrolin.domain.usecase.dailyschedule.ScheduleCalendarUseCase
import com.dalrolin.domain.usecase.dailyschedule.SyncUserDayProgressUseCase
import com.dalrolin.domain.usecase.dailyschedule.UpdateUserScheduleUseCase
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * updateUserScheduleUseCase and dailyReminderUseCase share a type. The update flow and the
 * reminder flow each call setup on their own parameter and observe that same parameter's
 * resultLiveData.
 */
class DailyScheduleViewModel @Inject constructor(
    application: Application,
    private val listSchedulesUseCase: ListSchedulesUseCase,
    private val joinScheduleUseCase: JoinScheduleUseCase,
    private val updateUserScheduleUseCase: UpdateUserScheduleUseCase,
    private val scheduleCalendarUseCase: ScheduleCalendarUseCase,
    private val scheduleBatchUseCase: ScheduleBatchUseCase,
    private val contentsOfADayUseCase: ContentsOfADayUseCase,
    private val syncUserDayProgressUseCase: SyncUserDayProgressUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val dailyReminderUseCase: UpdateUserScheduleUseCase,
    private val sharedPrefUseCase: SharedPrefUseCase
) : AndroidViewModel(application) {

    /**
     * Reused buffer for getTaskList. It is cleared and refilled on each call and the same instance
     * is returned, so a list kept from an earlier call changes when getTaskList runs again.
     */
    private val studyScheduleList: ArrayList<StudyScheduleModel> = ArrayList()
    private val _isLoading = MutableLiveData<Event<Boolean>>()
    private val _isContentOfDayLoading = MutableLiveData<Event<Boolean>>()
    val startDateLiveData = MutableLiveData<String>()
    private val endDateLiveData = MutableLiveData<String>()
    val selectedBatchID = MutableLiveData<String>()
    val subjectLiveData = MutableLiveData<String>()
    val selectedDayTask = MutableLiveData<String>()
    /**
     * These four day-specific fields are written together by getContentsOfADay and reset by
     * taskListEmptyFromAPI. getScheduleCalendarItemLiveData also supplies the id for the progress
     * sync in getTaskList.
     */
    val scheduleDayIdLiveData = MutableLiveData<String>()
    val completedContentIdsLiveData = MutableLiveData<Int>()
    val completedTaskColorLiveData = MutableLiveData<Int>()
    val getScheduleCalendarItemLiveData = MutableLiveData<GetScheduleCalendar>()
    val taskListSizeLiveData = MutableLiveData<Int>()
    val selectedBatchName = MutableLiveData<String>()
    /**
     * Written only in getContentsOfADay, from listItem.isBreakDay, with null treated as false.
     */
    private val breakDayLiveData = MutableLiveData<Boolean>()

    init {
        // Starts the task count at 0 so that observers see a value before any day is loaded.
        taskListSizeLiveData.value = 0
    }

    fun isLoading(): LiveData<Event<Boolean>> = _isLoading

    fun isContentOfDayLoading(): LiveData<Event<Boolean>> = _isContentOfDayLoading

    /**
     * Uses setValue, as do the other setters here, so it must be called on the main thread.
     */
    fun setSelectedBatchID(name: String, batchName: String) {
        selectedBatchID.value = name
        selectedBatchName.value = batchName
    }

    fun setCalendarStartDate(name: String) {
        startDateLiveData.value = name
    }

    fun setCalendarEndDate(name: String) {
        endDateLiveData.value = name
    }


    /**
     * Builds one row per entry whose contentType equals the Videos, Qb, Test or Pearl enum name
     * and skips other entries. Skipped entries still count in taskListSizeLiveData, because the
     * size is taken from the raw list. A null list gives an empty result and a count of 0.
     */
    fun getTaskList(
        animationDirection: String, contentsOfADay: List<GetContentsOfADay>?
    ): ArrayList<StudyScheduleModel> {
        studyScheduleList.clear()
        // Becomes true when any Videos, Qb or Test entry carries progress data; Pearl entries
        // never set it. It decides whether a progress sync is sent after the loop.
        var taskProgressColor = false
        val size = contentsOfADay?.size ?: 0
        taskListSizeLiveData.value = size
        var i = 0
        while (i < size) {
            val model = StudyScheduleModel()
            model.animationDirection = animationDirection
            val contentsOfADayData = contentsOfADay?.getOrNull(i)
            model.moduleName = contentsOfADayData?.contentType
            model.contentId = contentsOfADayData?.contentId
            if (contentsOfADayData?.contentType == DayScheduleEnum.Videos.name) {
                val videoDTO = contentsOfADayData.video
                model.scheduleDayPurchaseStatus = videoDTO?.purchaseStatus
                model.title = videoDTO?.title ?: "---"
                model.subTitle = videoDTO?.parentLayer?.title ?: "---"
                // A missing video keeps --- as its duration. Otherwise videoDuration formats the
                // seconds, so 3725 becomes 01:02:05.
                if (videoDTO == null) {
                    model.duration = "---"
                }
                videoDTO?.let { model.duration = videoDuration(VideoDataModel(it)) }
                // Video status has three outcomes: no progress data means not started, a completed
                // flag means completed, and otherwise the watched percentage decides between in
                // progress and not started.
                if (videoDTO?.progressDTO == null) {
                    model.stepViewImageName = DayScheduleProgressEnum.TAG_NOT_STARTED.value
                    model.tag = DayScheduleProgressEnum.TAG_NOT_STARTED.value
                } else {
                    if (videoDTO.progressDTO?.isCompleted == true) {
                        model.stepViewImageName = DayScheduleProgressEnum.COMPLETED.value
                        model.tag = DayScheduleProgressEnum.COMPLETED.value
                    } else {
                        videoDTO?.let {
                            // Reached only when progress exists but is not complete. Any positive
                            // percentage counts as in progress.
                            if (calculatePercentage(VideoDataModel(it)) > 0) {
                                model.stepViewImageName =
                                    DayScheduleProgressEnum.TAG_IN_PROGRESS.value
                                model.tag = DayScheduleProgressEnum.TAG_IN_PROGRESS.value
                            } else {
                                model.stepViewImageName =
                                    DayScheduleProgressEnum.TAG_NOT_STARTED.value
                                model.tag = DayScheduleProgressEnum.TAG_NOT_STARTED.value
                            }
                        }
                    }
                    // Set even when the video shows as not started, since only the presence of
                    // progress data matters here.
                    taskProgressColor = true
                }
                model.durationVisbility = true
                studyScheduleList.add(model)
            } else if (contentsOfADayData?.contentType == DayScheduleEnum.Qb.name) {
                val questionBankDTO = contentsOfADayData.questionBank
                model.scheduleDayPurchaseStatus = questionBankDTO?.purchaseStatus
                model.title = questionBankDTO?.title ?: "---"
                model.subTitle = questionBankDTO?.parentLayer?.title ?: "---"
                // The total comes from the size of questionIds, or 0 when it is absent, and forms
                // the denominator of the tag. For example, 3 answered out of 10 gives Attempted
                // 3/10.
                val questionCount = (questionBankDTO?.questionIds?.size ?: 0).toString()
                if (questionBankDTO?.progressDTO != null) {
                    val attemptedCount =
                        "${questionBankDTO.progressDTO?.questions?.size}/$questionCount"
                    if (questionBankDTO.progressDTO?.isCompleted == true) {
                        model.stepViewImageName = DayScheduleProgressEnum.COMPLETED.value
                        model.tag = DayScheduleProgressEnum.COMPLETED.value
                    } else {
                        // An empty answered list keeps the not-started image but still shows the
                        // count, such as Attempted 0/10.
                        if (questionBankDTO.progressDTO?.questions?.isEmpty() == true) {
                            model.stepViewImageName =
                                DayScheduleProgressEnum.TAG_NOT_STARTED.value
                            model.tag = "Attempted $attemptedCount"
                        } else {
                            model.stepViewImageName =
                                DayScheduleProgressEnum.TAG_IN_PROGRESS.value
                            model.tag = "Attempted $attemptedCount"
                        }
                    }
                    taskProgressColor = true
                } else if (questionBankDTO != null) {
                    val attemptedCount = "0/$questionCount"
                    model.stepViewImageName =
                        DayScheduleProgressEnum.TAG_NOT_STARTED.value
                    model.tag = "Attempted $attemptedCount"
                }
                model.durationVisbility = false
                studyScheduleList.add(model)
            } else if (contentsOfADayData?.contentType == DayScheduleEnum.Test.name) {
                val questionBankDTO = contentsOfADayData.test
                model.scheduleDayPurchaseStatus = questionBankDTO?.purchaseStatus
                model.title = stringCapitalized(questionBankDTO?.title ?: "---")
                // The subtitle comes from getDate with isFromHome false, so only the time is
                // shown, as in Upcoming 09:30 AM.
                questionBankDTO?.let { model.subTitle = it.getDate(isFromHome = false) }
                // The test duration is passed to digitalClockTime as an Int, or 0 when it is
                // missing.
                model.duration =
                    digitalClockTime(questionBankDTO?.duration?.toInt() ?: 0)
                model.durationVisbility = true
                model.stepViewImageName = DayScheduleProgressEnum.TAG_NOT_STARTED.value
                // A completed test counts every question as solved; otherwise the reported
                // attempted count is used. A test with 4 of 20 attempted shows Attempted 4/20 and
                // is marked in progress, while 0 attempted stays not started.
                val solvedQuestion =
                    if (questionBankDTO?.progressDTO?.isCompleted == true) {
                        questionBankDTO?.questionCount ?: 0
                    } else {
                        questionBankDTO?.progressDTO?.attemptedQuesCount ?: 0
                    }
                if (questionBankDTO?.progressDTO == null) {
                    model.stepViewImageName = DayScheduleProgressEnum.TAG_NOT_STARTED.value
                    model.tag = "Attempted $solvedQuestion/${questionBankDTO?.questionCount}"
                } else {
                    if (questionBankDTO.progressDTO?.isCompleted == true) {
                        model.stepViewImageName = DayScheduleProgressEnum.COMPLETED.value
                        model.tag = DayScheduleProgressEnum.COMPLETED.value
                    } else {
                        if (solvedQuestion == 0) {
                            model.stepViewImageName = DayScheduleProgressEnum.TAG_NOT_STARTED.value
                            model.tag = "Attempted $solvedQuestion/${questionBankDTO?.questionCount}"
                        } else {
                            model.stepViewImageName =
                                DayScheduleProgressEnum.TAG_IN_PROGRESS.value
                            model.tag = "Attempted $solvedQuestion/${questionBankDTO?.questionCount}"
                        }
                    }
                    taskProgressColor = true
                }
                studyScheduleList.add(model)
            } else if (contentsOfADayData?.contentType == DayScheduleEnum.Pearl.name) {
                val pearlDTO = contentsOfADayData.pearl
                model.title = pearlDTO?.title ?: "----"
                model.subTitle = pearlDTO?.subjectDetail?.subjectName ?: "----"
                model.pearlsCode = pearlDTO?.pearlsCode
                model.durationVisbility = false
                // Pearls have only two states: completed, or Unread for anything else, including
                // missing progress. They never trigger the sync.
                if (pearlDTO?.progress?.isCompleted == true) {
                    model.stepViewImageName = DayScheduleProgressEnum.COMPLETED.value
                    model.tag = DayScheduleProgressEnum.COMPLETED.value
                } else {
                    model.stepViewImageName = DayScheduleProgressEnum.TAG_NOT_STARTED.value
                    model.tag = "Unread"
                }
                studyScheduleList.add(model)
            }
            i += 1
        }
        // Sends at most one sync request per call, using the id of the calendar item stored by
        // getContentsOfADay. Its result is read through observeSyncUserDayProgressData.
        if (taskProgressColor) {
            syncUserDayProgress(
                ContentsOfADayRequest(getScheduleCalendarItemLiveData.value?._id)
            )
        }
        return studyScheduleList
    }


    /**
     * Raises the loading flag and starts the list request with fixed arguments; the response
     * arrives through observeListSchedulesData. Nothing in this class sets loading back to false,
     * and setLoading is public for that.
     */
    fun getListSchedulesAPI() {
        setLoading(true)
        val listScheduleRequest = ListScheduleRequest(
            1,
            10
        )
        listSchedulesUseCase.setup(listScheduleRequest)
    }

    /**
     * Each emission from the use case is wrapped in a fresh MutableLiveData and posted, so it
     * reaches observers after a main-thread post rather than at once. Every call returns a new
     * LiveData. The observe methods below follow the same pattern.
     */
    fun observeListSchedulesData(): LiveData<Event<ResourceState<ListSchedulesResponse>>> =
        listSchedulesUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<ListSchedulesResponse>>>().apply {
                postValue(
                    it
                )
            }
        }

    /**
     * Each call wraps the flag in a new Event instance, even when the value is unchanged.
     */
    fun setLoading(key: Boolean) {
        _isLoading.value = Event(key)
    }

    fun setContentOfDayLoading(key: Boolean) {
        _isContentOfDayLoading.value = Event(key)
    }

    /** Join Schedule API */

    fun joinScheduleBatch(joinScheduleRequest: JoinScheduleRequest) {
        // Join, update and daily reminder requests raise the shared loading flag. Calendar, batch
        // and sync requests do not, and the contents request uses its own flag.
        setLoading(true)
        joinScheduleUseCase.setup(joinScheduleRequest)
    }

    fun observeJoinScheduleBatchData(): LiveData<Event<ResourceState<JoinScheduleResponse>>> =
        joinScheduleUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<JoinScheduleResponse>>>().apply {
                postValue(
                    it
                )
            }
        }

    /** Schedule Calendar API */

    fun scheduleCalendar(scheduleCalendarRequest: ScheduleCalendarRequest) {
        scheduleCalendarUseCase.setup(scheduleCalendarRequest)
    }

    fun observeScheduleCalendarData(): LiveData<Event<ResourceState<ScheduleCalendarResponse>>> =
        scheduleCalendarUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<ScheduleCalendarResponse>>>().apply {
                postValue(
                    it
                )
            }
        }

    /***  Schedule Batch API */

    fun scheduleBatch(joinScheduleRequest: JoinScheduleRequest) {
        // Takes a JoinScheduleRequest but sends it to scheduleBatchUseCase, not
        // joinScheduleUseCase.
        scheduleBatchUseCase.setup(joinScheduleRequest)
    }

    fun observeScheduleBatchUseCaseData(): LiveData<Event<ResourceState<UserScheduleBatchResponse>>> =
        scheduleBatchUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<UserScheduleBatchResponse>>>().apply {
                postValue(
                    it
                )
            }
        }

    /** Contents of a Day API */

    fun getContentsOfADay(
        contentsOfADayRequest: ContentsOfADayRequest,
        todaySubject: String?,
        selectedDay: String?,
        scheduleDayId: String?,
        completedContentIdCount: Int?,
        dotColor: Int,
        listItem: GetScheduleCalendar
    ) {
        // Null inputs are turned into empty strings or 0, so these fields never hold null from
        // this call. All state is set before the request starts, so response handlers and
        // getTaskList see the day that was requested.
        subjectLiveData.value = todaySubject ?: ""
        selectedDayTask.value = selectedDay ?: ""
        scheduleDayIdLiveData.value = scheduleDayId ?: ""
        completedContentIdsLiveData.value = completedContentIdCount ?: 0
        completedTaskColorLiveData.value = dotColor
        getScheduleCalendarItemLiveData.value = listItem
        breakDayLiveData.value = listItem.isBreakDay ?: false
        // Uses the separate content-of-day loading flag, so the day list can show its own
        // indicator apart from isLoading.
        setContentOfDayLoading(true)
        contentsOfADayUseCase.setup(contentsOfADayRequest)
    }

    fun taskListEmptyFromAPI() {
        // Clears day-specific state when a day has no content and keeps the subject and
        // selected-day text. With the calendar item null, a later getTaskList sync would send a
        // null id.
        scheduleDayIdLiveData.value = ""
        completedContentIdsLiveData.value = 0
        completedTaskColorLiveData.value = 0
        getScheduleCalendarItemLiveData.value = null
    }

    fun observeContentsOfADayData(): LiveData<Event<ResourceState<ContentsOfADayResponse>>> =
        contentsOfADayUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<ContentsOfADayResponse>>>().apply {
                postValue(
                    it
                )
            }
        }

    /** Sync User Day Progress API */

    private fun syncUserDayProgress(contentsOfADayRequest: ContentsOfADayRequest) {
        // Private; it is started only from getTaskList when some row has progress data.
        syncUserDayProgressUseCase.setup(contentsOfADayRequest)
    }

    fun observeSyncUserDayProgressData(): LiveData<Event<ResourceState<SyncUserDayProgressResponse>>> =
        syncUserDayProgressUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<SyncUserDayProgressResponse>>>().apply {
                postValue(
                    it
                )
            }
        }

    /** Update User Schedule API */

    fun updateUserSchedule(updateUserScheduleRequest: UpdateUserScheduleRequest) {
        setLoading(true)
        updateUserScheduleUseCase.setup(updateUserScheduleRequest)
    }

    fun observeUpdateUserScheduleData(): LiveData<Event<ResourceState<UpdateUserScheduleResponse>>> =
        updateUserScheduleUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<UpdateUserScheduleResponse>>>().apply {
                postValue(
                    it
                )
            }
        }

    /**
     * Builds the subtitle for a test row, checking the cases in this order: upcoming tests show
     * the schedule time, completed ones the progress end time, live ones the end time as Expires
     * On, and all others Expired On. Each timestamp is parsed with the ISO pattern, using the
     * device's default timezone display name, and then reformatted.
     */
    private fun QuestionBankDTO.getDate(isFromHome: Boolean = false): String {
        val timeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        // With isFromHome true the day and month are included; getTaskList passes false, which
        // gives only hours, minutes and AM/PM.
        val formatTimeValue = if (isFromHome) "dd MMM hh:mm a" else "hh:mm a"
        return if (isTestUpcoming(this)) {
            "Upcoming ${
                this.schedule?.getFormattedDate(
                    timeFormat,
                    receivedTimezone = TimeZone.getDefault().displayName
                )?.toSimpleString(formatTimeValue)
            }"
        } else {
            if (this.progressDTO?.isCompleted == true) {
                "Completed ${
                    this.progressDTO?.endTime?.getFormattedDate(
                        timeFormat,
                        receivedTimezone = TimeZone.getDefault().displayName
                    )?.toSimpleString(formatTimeValue)
                }"
            } else if (isTestLive(this)) {
                "Expires On ${
                    this.endTest?.getFormattedDate(
                        timeFormat,
                        receivedTimezone = TimeZone.getDefault().displayName
                    )?.toSimpleString(formatTimeValue)
                }"
            } else "Expired On ${
                this.endTest?.getFormattedDate(
                    timeFormat,
                    receivedTimezone = TimeZone.getDefault().displayName
                )?.toSimpleString(formatTimeValue)
            }"
        }
    }

    /**
     * Takes the duration in seconds from the URL that matches the selected language. If that gives
     * 0 and there is exactly one URL, it uses that URL; otherwise it falls back to the model's own
     * duration. The result is split into hours, minutes and seconds, each padded to two digits:
     * 3725 gives 01:02:05 and 45 gives 00:00:45.
     */
    private fun videoDuration(videoData: VideoDataModel?): String {
        var duration = videoData?.videoUrls
            ?.find { it.language == videoData.selectedLanguage }?.duration?.toInt() ?: 0
        if (duration == 0 && videoData?.videoUrls?.size == 1) {
            duration = videoData.videoUrls?.getOrNull(0)?.duration?.toInt() ?: 0
        }
        if (duration == 0) {
            duration = (videoData?.duration ?: 0)
        }
        // Convert total duration into time
        val hrs = duration / 3600
        // Minutes come from the remainder after whole hours, so 3725 leaves 125 seconds, which is
        // 2 minutes, and 5 seconds.
        val mins = (duration % 3600) / 60
        val secs = duration % 60

        Log.v("VideoDuration 3", "$duration :: $hrs :: $mins :: $secs")

        return (if (hrs > 0) {
            "${if (hrs < 10) "0" else ""}$hrs:"
        } else {
            "00:"
        } + if (mins > 0) {
            "${if (mins < 10) "0" else ""}$mins:"
        } else {
            "00:"
        } + if (secs < 10) {
            "${"0"}$secs"
        } else {
            "$secs"
        })
    }

    /**
     * Works out the watched share of a video in its selected language. The total comes from the
     * matching URL's duration or, failing that, the model's duration; the watched time comes from
     * the matching progress entry. No progress gives 0.
     */
    private fun calculatePercentage(videoData: VideoDataModel?): Int {
        var percentage = 0
        if (videoData?.progress != null) {
            if (videoData.progress?.isCompleted == true) {
                percentage = 0
            } else if (videoData.progress?.isCompleted == true) {
                percentage = 100
            } else {
                val duration = videoData.videoUrls?.find {
                    it.language == videoData.selectedLanguage
                }?.let { it.duration?.toInt() ?: 0 } ?: videoData.duration ?: 0
                // Progress durations are in milliseconds, so 90000 becomes 90 seconds before it is
                // compared with the total.
                val watchedDuration = TimeUnit.MILLISECONDS.toSeconds(
                    (videoData.progress?.duration?.find {
                        it.language == videoData.selectedLanguage
                    }?.duration ?: 0).toLong()
                ).toInt()
                // Calls the imported two-Int calculatePercentage helper, not this method, because
                // the argument types differ.
                percentage = calculatePercentage(duration, watchedDuration)
            }
        }
        return percentage
    }

    fun fetchScheduleBannerData(): List<ScheduleBannerModel> {
        // Returns the banner list from remote config unchanged.
        return remoteConfigUseCase.fetchScheduleBannerList()
    }

    /**
     * Maps the selected day to a banner index. A break day is always 7 and a day after today is
     * always 6. Today gives 3, 4 or 5 and a past day gives 0, 1 or 2, for not started, in progress
     * and completed. Without day progress, today gives 3 and a past day 0; an unknown status gives
     * -1. A past day with IN_PROGRESS returns 1.
     */
    fun getBannerPosition(
        item: GetScheduleCalendar?, today: LocalDate, selectedDate: LocalDate
    ): Int {
        var position: Int
        val dayProgress = item?.dayProgress
        if (dayProgress == null) {
            if (item != null && item.isBreakDay == true) {
                position = 7
            } else if (today == selectedDate) {
                position = 3
            } else if (today.isAfter(selectedDate)) {
                position = 0
            } else {
                position = 6
            }
        } else {
            if (item != null && item.isBreakDay == true) {
                position = 7
            } else if (today == selectedDate) {
                position = if (dayProgress.status == DayScheduleProgressEnum.NOT_STARTED.value)
                    3
                else if (dayProgress.status == DayScheduleProgressEnum.IN_PROGRESS.value) {
                    4
                } else if (dayProgress.status == DayScheduleProgressEnum.COMPLETED.value) {
                    5
                } else {
                    -1
                }
            } else if (today.isAfter(selectedDate)) {
                if (dayProgress.status == DayScheduleProgressEnum.NOT_STARTED.value)
                    position = 0
                else if (dayProgress.status == DayScheduleProgressEnum.IN_PROGRESS.value) {
                    position = 1
                } else if (dayProgress.status == DayScheduleProgressEnum.COMPLETED.value) {
                    position = 2
                } else {
                    position = -1
                }
            } else {
                position = 6
            }
        }
        return position
    }


    /**
     *************************Daily Reminder******************************************
     */

    /** Update Daily Reminder User Schedule API */

    fun dailyReminderSchedule(updateUserScheduleRequest: UpdateUserScheduleRequest) {
        // Same loading and setup steps as updateUserSchedule, but on dailyReminderUseCase; the
        // response arrives through observeDailyReminderData.
        setLoading(true)
        dailyReminderUseCase.setup(updateUserScheduleRequest)
    }

    fun observeDailyReminderData(): LiveData<Event<ResourceState<UpdateUserScheduleResponse>>> =
        dailyReminderUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<UpdateUserScheduleResponse>>>().apply {
                postValue(
                    it
                )
            }
        }

    fun setScheduleReminderData(dataModel: ScheduleReminderLocalDataModel?) {
        // Gson writes a null model as the JSON text null, which reads back as null in
        // getScheduleReminderData. runBlocking makes the caller wait until the preference write
        // returns.
        val value = Gson().toJson(dataModel)
        runBlocking { sharedPrefUseCase.setScheduleReminderData(value) }
    }

    fun getScheduleReminderData(): ScheduleReminderLocalDataModel? {
        // Blocks the caller until the stored JSON is read. Gson returns null for a null string, so
        // when nothing is stored the result is null.
        return runBlocking {
            Gson().fromJson(
                sharedPrefUseCase.getScheduleReminderData(),
                ScheduleReminderLocalDataModel::class.java
            )
        }
    }

    fun showScheduleTooltips(): Boolean {
        //true - it means showing the tooltip
        return runBlocking { sharedPrefUseCase.showScheduleTooltips() }
    }

    /**
     * Blocks until the preference write returns, so a showScheduleTooltips call made right after
     * reads the new value.
     */
    fun setScheduleTooltips(value: Boolean) {
        runBlocking { sharedPrefUseCase.setScheduleTooltips(value) }
    }

    /**
     * Converts each calendar item's ISO timestamp to yyyy-MM-dd and returns the first item whose
     * day equals date, or null when none matches. The date argument must already be in yyyy-MM-dd
     * form.
     */
    fun getDayId(scheduleCalendar: List<GetScheduleCalendar>, date: String): GetScheduleCalendar? {
        return scheduleCalendar.find { convertTimeStampFromAndToDate(it.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd") == date }
    }

}
