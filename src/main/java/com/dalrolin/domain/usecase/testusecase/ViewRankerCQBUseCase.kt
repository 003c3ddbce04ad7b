/*
 * Loads ranker detail for a CqbViewRankerVariable through InstructionRepository's CQB call and
 * passes the ViewRankerAPIResponse with the request to execute. It differs from ViewRankerUseCase
 * only in its request type and repository method.
 */
package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse
import com.dalrolin.domain.entities.request.CqbViewRankerVariable
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewRankerCQBUseCase @Inject constructor(
    private val repository: InstructionRepository
) : BaseEventUseCase<CqbViewRankerVariable, ViewRankerAPIResponse>() {
    override fun setup(parameter: CqbViewRankerVariable): NetworkUseCase<CqbViewRankerVariable, ViewRankerAPIResponse> {
        launch {
            val cQBViewRankersDetail = repository.getPerformanceCQBViewRankersDetail(parameter)
            execute(cQBViewRankersDetail, parameter)
        }
        // setup returns without waiting, and the response reaches execute once the coroutine
        // resumes.
        return this
    }

}
