/*
 * Requests the topic list from QBTopicListRepository for a TopicListVariable and forwards the
 * result to execute from a coroutine.
 */
package com.dalrolin.domain.usecase.qbusecase

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.TopicListVariable
import com.dalrolin.domain.repository.qb.QBTopicListRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QBTopicListUseCase @Inject constructor(private val repository: QBTopicListRepository):
    BaseEventUseCase<TopicListVariable, LayerResponse>() {

    override fun setup(parameter: TopicListVariable): NetworkUseCase<TopicListVariable, LayerResponse> {
        // setup returns this without waiting for the launched fetch, and execute receives the
        // original parameter together with the repository result.
        launch {
            execute(repository.getQbTopicList(parameter), parameter)
        }
        return this
    }

}
