/*
 * Calls the home repository's free-trial acknowledgement on a coroutine and passes the returned
 * state to the inherited execute; the call needs no input, so the parameter type is Unit.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.response.HomeDashboardDataDTO
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class FreeTrialAcknowledgementUseCase @Inject constructor(private val homeRepo: HomeRepo) :
    BaseEventUseCase<Unit, HomeDashboardDataDTO>() {

    override fun setup(parameter: Unit): NetworkUseCase<Unit, HomeDashboardDataDTO> {
        launch {
            val state = homeRepo.freeTrialAcknowledgement()
            // Unit is passed only because execute takes the parameter alongside the state.
            execute(state, parameter)
        }
        return this
    }
}
