/*
 * Requests continue-video data for the given parameters from the home repository on a coroutine,
 * then passes the returned state together with those parameters to the inherited execute.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.videomodule.request.ContinueVideoRequestParams
import com.dalrolin.domain.entities.videomodule.responsee.ContinueVideoDTO
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContinueVideoUseCase @Inject constructor(private val repo: HomeRepo) :
    BaseEventUseCase<ContinueVideoRequestParams, ContinueVideoDTO>() {

    /**
     * Returns this right after launching, so a caller holds the same use case while the fetch is
     * still running; the original parameters travel to execute beside the state.
     */
    override fun setup(parameter: ContinueVideoRequestParams): NetworkUseCase<ContinueVideoRequestParams, ContinueVideoDTO> {
        launch {
            val state = repo.fetchContinueVideos(parameter)
            execute(state, parameter)
        }
        return this
    }
}
