/*
 * Fetches free-video data for the given parameters from the home repository on a coroutine, then
 * passes the returned state and the same parameters to the inherited execute.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.videomodule.request.OtherVideoRequestParams
import com.dalrolin.domain.entities.videomodule.responsee.OtherVideosDTO
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class FreeVideosUseCase @Inject constructor(private val repo: HomeRepo) : BaseEventUseCase<OtherVideoRequestParams, OtherVideosDTO>() {

    override fun setup(parameter: OtherVideoRequestParams): NetworkUseCase<OtherVideoRequestParams, OtherVideosDTO> {
        launch {
            // setup returns before this repository call completes, so the result is only seen when
            // execute runs inside the coroutine.
            val state = repo.fetchFreeVideosData(parameter)
            execute(state, parameter)
        }
        return this
    }

}
