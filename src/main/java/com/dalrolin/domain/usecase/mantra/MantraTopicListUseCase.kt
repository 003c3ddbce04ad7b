/*
 * Fetches the mantra topic list for a MantraTopicVariable from MantraTopicListRepository in a
 * launched coroutine. It forwards the LayerResponse result to execute along with the parameter.
 */
package com.dalrolin.domain.usecase.mantra

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.MantraTopicVariable
import com.dalrolin.domain.repository.mantra.MantraTopicListRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MantraTopicListUseCase @Inject constructor(private val repo:MantraTopicListRepository): BaseEventUseCase<MantraTopicVariable, LayerResponse>() {
    override fun setup(parameter: MantraTopicVariable): NetworkUseCase<MantraTopicVariable, LayerResponse> {
        launch {
            val result = repo.getMantraList(parameter)
            execute(result,parameter)
        }
        // The caller gets this use case back immediately. execute runs later, once getMantraList
        // completes.
        return this
    }
}
