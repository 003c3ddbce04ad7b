/*
 * Fetches video details for a VideoDetailsRequest from VideoDetailsRepo inside a coroutine, then
 * hands the result and the original request to the inherited execute.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.layerResponse.VideoResponseDTO
import com.dalrolin.domain.entities.videomodule.request.VideoDetailsRequest
import com.dalrolin.domain.repository.video.VideoDetailsRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoDetailsUseCase @Inject constructor(
    private val repo: VideoDetailsRepo
) : BaseEventUseCase<VideoDetailsRequest, VideoResponseDTO>() {

    override fun setup(parameter: VideoDetailsRequest): NetworkUseCase<VideoDetailsRequest, VideoResponseDTO> {
        launch {
            val result = repo.fetchVideoDetailsData(parameter)
            execute(result, parameter)
        }
        // Returns this right away, while the launched fetch may still be running; the result
        // reaches execute only later.
        return this
    }
}
