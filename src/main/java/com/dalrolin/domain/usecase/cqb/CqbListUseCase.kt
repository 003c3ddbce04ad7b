/*
 * Loads the CQB list for subject-topic variables through the repository in a coroutine, then
 * passes its result and the variables to the inherited execute.
 */
package com.dalrolin.domain.usecase.cqb

import com.dalrolin.domain.entities.request.CqbSubjectTopicListVariable
import com.dalrolin.domain.entities.response.cqb.CqbListDTO
import com.dalrolin.domain.repository.cqbrepo.CqbRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CqbListUseCase @Inject constructor(
    private val cqbRepository: CqbRepository
) : BaseEventUseCase<CqbSubjectTopicListVariable, CqbListDTO>() {

    override fun setup(parameter: CqbSubjectTopicListVariable): NetworkUseCase<CqbSubjectTopicListVariable, CqbListDTO> {
        launch {
            execute(
                cqbRepository.cqbListRequest(parameter), parameter
            )
        }
        // setup does not wait for the launched job and returns this at once as a NetworkUseCase.
        return this

    }
}
