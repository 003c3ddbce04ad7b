/*
 * Fetches the video content list for a VideoTopicListRequest from VideoLayerRepo in a coroutine,
 * then passes the fetched result and the request to the inherited execute.
 */
package com.dalrolin.domain.usecase.videousecase

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.repository.video.VideoLayerRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoContentListUseCase @Inject constructor(
    private val repo: VideoLayerRepo
) : BaseEventUseCase<VideoTopicListRequest, LayerResponse>() {

    override fun setup(parameter: VideoTopicListRequest): NetworkUseCase<VideoTopicListRequest, LayerResponse> {
        // The unqualified launch runs with this use case as its CoroutineScope, so setup returns
        // before the fetch finishes.
        launch {
            val result = repo.fetchVideoContentListData(parameter)
            execute(result, parameter)
        }
        return this
    }
}
