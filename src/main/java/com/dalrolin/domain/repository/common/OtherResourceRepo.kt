/*
 * Declares one suspending call that reuses VideoTopicListRequest to fetch an other-resource layer
 * as a ResourceState-wrapped LayerResponse.
 */
package com.dalrolin.domain.repository.common

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest

interface OtherResourceRepo {
    suspend fun fetchOtherResourceLayer(videoTopicRequest: VideoTopicListRequest): ResourceState<LayerResponse>
}
