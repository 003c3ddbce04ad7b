/*
 * Declares one suspend call that maps a TopicListVariable to a ResourceState-wrapped LayerResponse
 * and must be called from a coroutine.
 */
package com.dalrolin.domain.repository.qb

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.TopicListVariable

interface QBTopicListRepository {

    suspend fun getQbTopicList(topicListVariable: TopicListVariable): ResourceState<LayerResponse>

}
