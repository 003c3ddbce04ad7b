/*
 * Loads ranker detail for a ViewRankerVariable from InstructionRepository in a coroutine started
 * by setup. It then hands the ViewRankerAPIResponse and the original request to execute.
 */
package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse
import com.dalrolin.domain.entities.request.ViewRankerVariable
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewRankerUseCase @Inject constructor(
    private val repository: InstructionRepository
) : BaseEventUseCase<ViewRankerVariable, ViewRankerAPIResponse>() {
    override fun setup(parameter: ViewRankerVariable): NetworkUseCase<ViewRankerVariable, ViewRankerAPIResponse> {
        launch {
            // The coroutine suspends on the previous line until the repository returns; if that
            // call throws, the coroutine ends before execute runs.
            val viewRankersDetail = repository.getPerformanceViewRankersDetail(parameter)
            execute(viewRankersDetail, parameter)
        }
        return this
    }

}
