/*
 * Fetches the home dashboard data through the repository's V2 call on a coroutine and passes the
 * returned state to the inherited execute; there is no input, so the parameter is Unit.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.response.HomeDashboardDataDTO
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeDashboardV2UseCase @Inject constructor(private val homeRepo: HomeRepo) :
    BaseEventUseCase<Unit, HomeDashboardDataDTO>() {

    override fun setup(parameter: Unit): NetworkUseCase<Unit, HomeDashboardDataDTO> {
        launch {
            // The repository call takes no argument, and setup has already returned this by the
            // time it completes.
            val state = homeRepo.fetchHomeDashboardV2Data()
            execute(state, parameter)
        }
        return this
    }
}
