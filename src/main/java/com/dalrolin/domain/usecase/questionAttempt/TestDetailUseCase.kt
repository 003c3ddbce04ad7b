/*
 * Loads test details for the given InstructionVariable from InstructionRepository in a launched
 * coroutine and hands the result, together with that same parameter, to the inherited execute.
 */
package com.dalrolin.domain.usecase.questionAttempt

import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestDetailUseCase @Inject constructor(private val repository: InstructionRepository) :
    BaseEventUseCase<InstructionVariable, QuestionBankResponseDTO>() {
    override fun setup(parameter: InstructionVariable): NetworkUseCase<InstructionVariable, QuestionBankResponseDTO> {
        launch {
            execute(repository.getTestDetail(parameter), parameter)
        }
        // Gives back the use case itself without waiting, so the fetch may still be running when
        // the caller receives it.
        return this
    }

}
