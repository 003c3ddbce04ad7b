/*
 * Requests instructions for an InstructionVariable from InstructionRepository in a coroutine and
 * forwards the result with the same parameter to execute. It shares its repository type with
 * CqbInstructionUseCase and QbPerformanceUseCase.
 */
package com.dalrolin.domain.usecase.questionAttempt

import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class InstructionUseCase @Inject constructor(private val repository: InstructionRepository) :
    BaseEventUseCase<InstructionVariable, QuestionBankResponseDTO>() {

    override fun setup(parameter: InstructionVariable): NetworkUseCase<InstructionVariable, QuestionBankResponseDTO> {
        // The repository call runs inside the launched coroutine. setup then returns this at once,
        // so its return value carries no instructions.
        launch {
            repository.getInstructions(parameter).let {
                execute(it, parameter)
            }
        }
        return this
    }
}
