/*
 * Fetches the contents of one day for the daily schedule: the request goes to the repository from
 * a coroutine launched in this use case's scope, and execute receives the repository's result plus
 * the request.
 */
package com.dalrolin.domain.usecase.dailyschedule

import com.dalrolin.domain.entities.dailySchedule.ContentsOfADayResponse
import com.dalrolin.domain.entities.request.ContentsOfADayRequest
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContentsOfADayUseCase @Inject constructor(private val repository : DailyScheduleRepo):
        BaseEventUseCase<ContentsOfADayRequest,ContentsOfADayResponse>(){
    /**
     * The same request object is both the repository argument and the second argument to execute.
     */
    override fun setup(parameter: ContentsOfADayRequest): NetworkUseCase<ContentsOfADayRequest, ContentsOfADayResponse> {
        launch {
            execute(repository.contentsOfADay(parameter),parameter)
        }
        return this
    }
}
