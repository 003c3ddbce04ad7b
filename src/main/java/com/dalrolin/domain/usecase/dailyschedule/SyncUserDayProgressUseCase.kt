/*
 * Syncs a user's progress for one day. setup launches a coroutine that sends the request through
 * the repository and forwards the response and the request to execute.
 */
package com.dalrolin.domain.usecase.dailyschedule

import com.dalrolin.domain.entities.dailySchedule.SyncUserDayProgressResponse
import com.dalrolin.domain.entities.request.ContentsOfADayRequest
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SyncUserDayProgressUseCase @Inject constructor(
    private val repository: DailyScheduleRepo
): BaseEventUseCase<ContentsOfADayRequest, SyncUserDayProgressResponse>() {
    override fun setup(parameter: ContentsOfADayRequest): NetworkUseCase<ContentsOfADayRequest, SyncUserDayProgressResponse> {
        launch {
            val scheduleDayProgressData = repository.syncUserDayProgressRequest(parameter)
            // The labelled return only exits the coroutine block, and setup has already returned
            // this by then.
            return@launch execute(scheduleDayProgressData, parameter)
        }
        return this
    }

}
