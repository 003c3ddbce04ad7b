/*
 * Loads video subject data for a request from the home repository inside a coroutine started by
 * setup. It then forwards the repository result and the request to the base class's execute.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.videomodule.request.VideoSubjectsRequest
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoSubjectUseCase @Inject constructor(private val repo: HomeRepo) :
    BaseEventUseCase<VideoSubjectsRequest, LayerResponseDTO>() {
    override fun setup(parameter: VideoSubjectsRequest): NetworkUseCase<VideoSubjectsRequest, LayerResponseDTO> {
        launch {
            val result = repo.fetchVideoSubjectsData(parameter)
            execute(result, parameter)
        }
        // setup does not wait for the fetch; it returns this immediately.
        return this
    }
}
