/*
 * Fetches course schedules through the use case and groups them under headings from remote config
 * for display. The init block posts the remote schedule config into allRemoteSchedules.
 * mapApiDataWithRemoteData later reads that value, builds one ScheduleUiModel per remote group,
 * and then hands results claimed by no group to the default group. Because postValue delivers the
 * config asynchronously, the mapping only sees the config once it has arrived. sortedTList is
 * shared by both mapping steps and grows with every mapping call.
 */
package com.dalrolin.schedule.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.ScheduleConfigDataModel
import com.dalrolin.domain.entities.schedule.CourseScheduleRequest
import com.dalrolin.domain.entities.schedule.CourseScheduleResult
import com.dalrolin.domain.entities.schedule.CourseScheduleWrapper
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.courseschedule.CourseScheduleUseCase
import com.dalrolin.schedule.models.ScheduleDetails
import com.dalrolin.schedule.models.ScheduleUiModel
import java.util.ArrayList
import javax.inject.Inject

class ScheduleViewModel @Inject constructor(
    application: Application,
    private val scheduleUseCase: CourseScheduleUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase
) :
    AndroidViewModel(application) {

    private val _isLoading = MutableLiveData<Event<Boolean>>()

    fun isLoading(): LiveData<Event<Boolean>> {
        return _isLoading
    }

    /**
     * Uses setValue, so it must be called on the main thread; observers get a new Event for every
     * call.
     */
    fun setLoading(key: Boolean) {
        _isLoading.value = Event(key)
    }

    /**
     * Configures the use case first, then relays each value of its resultLiveData through a fresh
     * MutableLiveData via postValue. Every call returns a new LiveData, so observers must attach
     * to the one returned by the latest call.
     */
    fun getCourseSchedule(courseScheduleRequest: CourseScheduleRequest): LiveData<Event<ResourceState<CourseScheduleWrapper>>> {
        scheduleUseCase.setup(courseScheduleRequest)
        return scheduleUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<CourseScheduleWrapper>>>().apply {
                postValue(it)
            }
        }
    }

    val allRemoteSchedules = MutableLiveData<ScheduleConfigDataModel>()

    /**
     * postValue leaves allRemoteSchedules.value unset until the main thread processes the post, so
     * it can still be null right after construction.
     */
    private fun fetchScheduleDataFromRemote() {
        allRemoteSchedules.postValue(remoteConfigUseCase.fetchSchedulesConfig())
    }

    /**
     * Groups appear in the order of the remote config entries; nothing in this class clears the
     * list, so each mapping call appends more groups.
     */
    val sortedTList: MutableList<ScheduleUiModel> = arrayListOf()

    /**
     * Must stay below the allRemoteSchedules declaration, since property initializers and init
     * blocks run in source order.
     */
    init {
        fetchScheduleDataFromRemote()
    }

    /**
     * If the config has not arrived yet, no groups are built and no default exists, so nothing is
     * added. Example: remote groups A (ids 1 and 2) and B (default, no ids) with results 1 and 3
     * give A the result with id 1, while B receives id 3 from the later step. A group is still
     * added when none of its ids matched.
     */
    fun mapApiDataWithRemoteData(result: ArrayList<CourseScheduleResult>?) {
        val remoteSchedule = allRemoteSchedules.value?.data
        val ids = arrayListOf<String>()
        remoteSchedule?.forEach { scheduleRemoteConfig ->
            val scheduleDetailsList = mutableListOf<ScheduleDetails>()
            result?.forEach { course ->
                if (scheduleRemoteConfig.schedules?.contains(course.id) == true) {
                    // indexOfFirst picks the first result with this id, so results sharing an id
                    // all copy the first one's data.
                    val indexInResult =
                        result.indexOfFirst { courseScheduleResult -> courseScheduleResult.id == course.id}
                    if (indexInResult != -1 && result.isValidList(indexInResult)) {
                        // Add course id to the list
                        ids.add(course.id ?: "")

                        // Create ScheduleDetails
                        scheduleDetailsList.add(
                            element = ScheduleDetails(
                                isSelected = false,
                                scheduleTitle = result[indexInResult].title,
                                scheduleStartDate = result[indexInResult].scheduleStartDate,
                                file = result[indexInResult].file,
                                year = (result[indexInResult].year?:"2023").toString(),
                                month = (result[indexInResult].month?:"1").toString()
                            )
                        )
                    }
                }
            }
            // Create ScheduleUiModel
            sortedTList.add(
                element = ScheduleUiModel(
                    contentTitle = scheduleRemoteConfig.title ?: "",
                    schedules = scheduleDetailsList,
                    default = scheduleRemoteConfig.default ?: false
                )
            )
        }
        // Runs only after every group exists, because it looks up the default group inside
        // sortedTList.
        addRestIdsToDefaultIndex(result, ids)
    }


    /**
     * Returns early when no group is marked default. Otherwise, every result whose id is not in
     * addedIds is appended to the default group's schedules, in result order.
     */
    private fun addRestIdsToDefaultIndex(scheduleList: ArrayList<CourseScheduleResult>?, addedIds: List<String>) {
        val getFoundDefaultIndex = foundDefaultIndexFromScheduledList()
        if (getFoundDefaultIndex == -1) return

        scheduleList?.forEach { courseSchedule ->
            if (!addedIds.contains(courseSchedule.id)) {
                val indexInResult = scheduleList.indexOfFirst { courseScheduleResult -> courseScheduleResult.id == courseSchedule.id }
                // Get ScheduleUiModel at foundIndex
                val getDefaultSchuduleUIModel = sortedTList.getOrNull(getFoundDefaultIndex)

                // If ScheduleUiModel is not null, add ScheduleDetails to the schedules list
                getDefaultSchuduleUIModel?.schedules?.add(
                    element = ScheduleDetails(
                        isSelected = false,
                        scheduleTitle = scheduleList[indexInResult].title,
                        scheduleStartDate = scheduleList[indexInResult].scheduleStartDate,
                        file = scheduleList[indexInResult].file,
                        year = (scheduleList[indexInResult].year?:"2023").toString(),
                        month = (scheduleList[indexInResult].month?:"1").toString()
                    )
                )
            }
        }
    }

    /**
     * A null default counts as not default; when several groups are default, the earliest one in
     * the list is used.
     */
    private fun foundDefaultIndexFromScheduledList(): Int {
        // Find the index of the default schedule in the sorted list
        return sortedTList.indexOfFirst { scheduleUiModel -> scheduleUiModel.default == true }
    }
}
