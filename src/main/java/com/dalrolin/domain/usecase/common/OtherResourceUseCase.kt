/*
 * Starts a coroutine that gets the other-resource layer response for a video topic list request
 * from the repository, then passes that result and the same request to the inherited execute.
 */
package com.dalrolin.domain.usecase.common

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.repository.common.OtherResourceRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class OtherResourceUseCase @Inject constructor(
    private val othersRepo: OtherResourceRepo
) : BaseEventUseCase<VideoTopicListRequest, LayerResponse>() {
    override fun setup(parameter: VideoTopicListRequest): NetworkUseCase<VideoTopicListRequest, LayerResponse> {
        // The repository call is evaluated inside this coroutine, so setup can return before that
        // call has finished.
        launch {
            execute(othersRepo.fetchOtherResourceLayer(parameter), parameter)
        }
        return this
    }
}
