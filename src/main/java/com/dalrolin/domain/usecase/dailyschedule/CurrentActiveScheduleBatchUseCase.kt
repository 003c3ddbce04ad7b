/*
 * Asks the daily schedule repository for the currently active batch from a coroutine launched in
 * this use case's scope and passes the answer to execute along with the given object.
 */
package com.dalrolin.domain.usecase.dailyschedule

import com.dalrolin.domain.entities.dailySchedule.CurrentActiveScheduleBatchResponse
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class CurrentActiveScheduleBatchUseCase @Inject constructor(private val repository : DailyScheduleRepo):
    BaseEventUseCase<JSONObject,CurrentActiveScheduleBatchResponse>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, CurrentActiveScheduleBatchResponse> {
        launch {
            // The repository call takes no arguments, so the JSONObject given to setup reaches
            // only execute and never shapes the request.
            execute(repository.currentActiveScheduleBatchRequest(),parameter)
        }
        return this
    }
}
