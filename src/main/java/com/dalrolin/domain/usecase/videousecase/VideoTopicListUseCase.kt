/*
 * Fetches video topics for a VideoTopicListRequest from VideoLayerRepo in a coroutine, then hands
 * the result and the request to the inherited execute.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.repository.video.VideoLayerRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoTopicListUseCase @Inject constructor(
    private val repo: VideoLayerRepo
) : BaseEventUseCase<VideoTopicListRequest, LayerResponse>() {

    override fun setup(parameter: VideoTopicListRequest): NetworkUseCase<VideoTopicListRequest, LayerResponse> {
        launch {
            // Uses the same request type and repository as VideoContentListUseCase; only the
            // repository method differs, so the two use cases stay separate.
            val result = repo.fetchVideoTopicsData(parameter)
            execute(result, parameter)
        }
        return this
    }
}
