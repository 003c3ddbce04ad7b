/*
 * Loads the list from ContinueQbRepository.getContinueQBList for a ContinueQbVariable and hands
 * the result to execute from a coroutine.
 */
package com.dalrolin.domain.usecase.qbusecase

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.ContinueQbVariable
import com.dalrolin.domain.repository.qb.ContinueQbRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContinueQbUseCase @Inject constructor(private val qbRepository: ContinueQbRepository): BaseEventUseCase<ContinueQbVariable, LayerResponse>() {

    override fun setup(parameter: ContinueQbVariable): NetworkUseCase<ContinueQbVariable, LayerResponse> {
        // The fetch runs in the coroutine, so setup returns this before any result exists, and the
        // parameter goes to execute along with the result.
        launch {
            execute(qbRepository.getContinueQBList(parameter), parameter)
        }
        return this
    }
}
