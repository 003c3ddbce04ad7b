/*
 * Sends a clone request for the given subject-topic variables through the CQB repository, then
 * passes the returned detail result and those same variables to the inherited execute.
 */
package com.dalrolin.domain.usecase.cqb

import com.dalrolin.domain.entities.request.CqbSubjectTopicListVariable
import com.dalrolin.domain.entities.response.cqb.CqbDetailDto
import com.dalrolin.domain.repository.cqbrepo.CqbRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CloneCqbUseCase @Inject constructor(
    private val cqbRepository: CqbRepository
) : BaseEventUseCase<CqbSubjectTopicListVariable, CqbDetailDto>()  {

    override fun setup(parameter: CqbSubjectTopicListVariable): NetworkUseCase<CqbSubjectTopicListVariable, CqbDetailDto> {
        // launch is called without a receiver, so the base class must act as the coroutine scope
        // that owns this job.
        launch {
            execute(
                cqbRepository.cloneCqbRequest(parameter), parameter
            )
        }
        return this

    }
}
