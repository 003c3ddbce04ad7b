/*
 * Requests a list of schedules. setup launches a coroutine on the use case's own scope, calls the
 * repository, then hands the result and the request to execute.
 */
package com.dalrolin.domain.usecase.dailyschedule

import com.dalrolin.domain.entities.dailySchedule.ListSchedulesResponse
import com.dalrolin.domain.entities.request.ListScheduleRequest
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListSchedulesUseCase @Inject constructor(
    private val repository: DailyScheduleRepo
): BaseEventUseCase<ListScheduleRequest, ListSchedulesResponse>() {
    override fun setup(parameter: ListScheduleRequest): NetworkUseCase<ListScheduleRequest, ListSchedulesResponse> {
        // This runs asynchronously, so setup returns this before the repository responds.
        launch {
            val result = repository.listSchedulesRequest(parameter)
            execute(result, parameter)
        }
        return this
    }
}
