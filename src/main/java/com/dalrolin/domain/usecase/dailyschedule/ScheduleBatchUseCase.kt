/*
 * Sends a batch schedule request built from a JoinScheduleRequest. setup launches a coroutine,
 * waits for the repository and passes its result and the request to execute.
 */
package com.dalrolin.domain.usecase.dailyschedule

import com.dalrolin.domain.entities.dailySchedule.UserScheduleBatchResponse
import com.dalrolin.domain.entities.request.JoinScheduleRequest
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScheduleBatchUseCase @Inject constructor(
    private val repository: DailyScheduleRepo
): BaseEventUseCase<JoinScheduleRequest, UserScheduleBatchResponse>() {
    override fun setup(parameter: JoinScheduleRequest): NetworkUseCase<JoinScheduleRequest, UserScheduleBatchResponse> {
        launch {
            val result = repository.scheduleBatchRequest(parameter)
            // The request goes to execute together with the result it produced.
            execute(result, parameter)
        }
        return this
    }
}
