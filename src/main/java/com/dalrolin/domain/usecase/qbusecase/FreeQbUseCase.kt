/*
 * Fetches the list from FreeQbListRepository for a FreeQbVariable inside a coroutine and passes
 * the result, with the parameter, to execute.
 */
package com.dalrolin.domain.usecase.qbusecase

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.FreeQbVariable
import com.dalrolin.domain.repository.qb.FreeQbListRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class FreeQbUseCase @Inject constructor(private val freeQbListRepository: FreeQbListRepository):
    BaseEventUseCase<FreeQbVariable, LayerResponse>() {

    override fun setup(parameter: FreeQbVariable): NetworkUseCase<FreeQbVariable, LayerResponse> {
        // setup does not wait for this coroutine, so the caller gets the use case back before the
        // repository call completes.
        launch {
            execute(freeQbListRepository.getFreeQbList(parameter), parameter)
        }
        return this
    }
}
