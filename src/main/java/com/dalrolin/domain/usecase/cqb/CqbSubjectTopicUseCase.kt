/*
 * Gets the CQB subject-topic list using the same variables type as the list and clone use cases,
 * then launches the repository call and gives its result and the variables to execute.
 */
package com.dalrolin.domain.usecase.cqb

import com.dalrolin.domain.entities.request.CqbSubjectTopicListVariable
import com.dalrolin.domain.entities.response.cqb.CqbSubjectTopicDto
import com.dalrolin.domain.repository.cqbrepo.CqbRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CqbSubjectTopicUseCase @Inject constructor(
    private val cqbRepository: CqbRepository
) : BaseEventUseCase<CqbSubjectTopicListVariable, CqbSubjectTopicDto>() {

    override fun setup(parameter: CqbSubjectTopicListVariable): NetworkUseCase<CqbSubjectTopicListVariable, CqbSubjectTopicDto> {

        // Each call to setup launches a new coroutine, so calling it twice sends two repository
        // requests.
        launch {
            execute(
                cqbRepository.cqbSubjectListRequest(parameter), parameter
            )
        }
        return this
    }
}
