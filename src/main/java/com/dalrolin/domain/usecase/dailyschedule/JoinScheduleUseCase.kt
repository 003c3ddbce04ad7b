/*
 * Submits a request to join a schedule: setup launches a coroutine that makes the repository's
 * join call, hands its result and the join request to execute, then returns this use case.
 */
package com.dalrolin.domain.usecase.dailyschedule

import com.dalrolin.domain.entities.dailySchedule.JoinScheduleResponse
import com.dalrolin.domain.entities.request.JoinScheduleRequest
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class JoinScheduleUseCase @Inject constructor(private val repository : DailyScheduleRepo):
    BaseEventUseCase<JoinScheduleRequest,JoinScheduleResponse>() {
    /**
     * Can be called from non-suspending code, since the repository and execute calls are moved
     * into the launched coroutine.
     */
    override fun setup(parameter: JoinScheduleRequest): NetworkUseCase<JoinScheduleRequest, JoinScheduleResponse> {
        launch {
            execute(repository.joinScheduleRequest(parameter),parameter)
        }
        return this
    }
}
