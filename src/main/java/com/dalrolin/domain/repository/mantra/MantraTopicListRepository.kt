/*
 * Declares one suspend call that maps a MantraTopicVariable to a LayerResponse inside
 * ResourceState and must run in a coroutine.
 */
package com.dalrolin.domain.repository.mantra

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.MantraTopicVariable

interface MantraTopicListRepository {
    suspend fun getMantraList(variable: MantraTopicVariable): ResourceState<LayerResponse>
}
