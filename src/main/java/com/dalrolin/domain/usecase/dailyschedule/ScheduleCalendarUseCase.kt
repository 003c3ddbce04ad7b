/*
 * Loads calendar data for a schedule. setup starts a coroutine that queries the repository and
 * forwards the data and request to execute, returning the use case itself without waiting.
 */
package com.dalrolin.domain.usecase.dailyschedule

import com.dalrolin.domain.entities.dailySchedule.ScheduleCalendarResponse
import com.dalrolin.domain.entities.request.ScheduleCalendarRequest
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScheduleCalendarUseCase @Inject constructor(
    private val repository: DailyScheduleRepo
): BaseEventUseCase<ScheduleCalendarRequest, ScheduleCalendarResponse>() {
    override fun setup(parameter: ScheduleCalendarRequest): NetworkUseCase<ScheduleCalendarRequest, ScheduleCalendarResponse> {
        launch {
            val scheduleCalendarData = repository.getScheduleCalendarQueryRequest(parameter)
            // launch expects a Unit block, so returning execute's value ends the coroutine just as
            // a plain call would.
            return@launch execute(scheduleCalendarData, parameter)
        }
        return this
    }

}
