/*
 * Updates a user's schedule. setup launches a coroutine that calls the repository with the
 * request, then passes the result and the request to execute.
 */
package com.dalrolin.domain.usecase.dailyschedule

import com.dalrolin.domain.entities.dailySchedule.UpdateUserScheduleResponse
import com.dalrolin.domain.entities.request.UpdateUserScheduleRequest
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateUserScheduleUseCase @Inject constructor(
        private val dailyScheduleRepo: DailyScheduleRepo
): BaseEventUseCase<UpdateUserScheduleRequest, UpdateUserScheduleResponse>() {
        override fun setup(parameter: UpdateUserScheduleRequest): NetworkUseCase<UpdateUserScheduleRequest, UpdateUserScheduleResponse> {
                // launch is called on the use case itself, which the base class makes a coroutine
                // scope.
                launch {
                        val result = dailyScheduleRepo.updateUserScheduleRequest(parameter)
                        execute(result, parameter)
                }
                // This returns before the update completes.
                return this
        }
}
