/*
 * Fetches the server start time from InstructionRepository inside a coroutine and passes that
 * result, with the Unit parameter, to the inherited execute.
 */
package com.dalrolin.domain.usecase.questionAttempt

import com.dalrolin.domain.entities.ServerTimeDTO
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServerTimeUseCase @Inject constructor(private val repository: InstructionRepository) :
    BaseEventUseCase<Unit, ServerTimeDTO>() {
    override fun setup(parameter: Unit): NetworkUseCase<Unit, ServerTimeDTO> {
        launch {
            execute(repository.getStartTimeServer(), parameter)
        }
        // Returns at once, without waiting for the launched work to finish.
        return this
    }
}
