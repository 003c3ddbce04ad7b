/*
 * Loads CQB data for an InstructionVariable through InstructionRepository.getCQBData in a
 * coroutine and forwards the result, paired with its request parameter, to the inherited execute.
 */
package com.dalrolin.domain.usecase.questionAttempt

import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CqbInstructionUseCase @Inject constructor(private val repository: InstructionRepository) :
    BaseEventUseCase<InstructionVariable, QuestionBankResponseDTO>() {

    override fun setup(parameter: InstructionVariable): NetworkUseCase<InstructionVariable, QuestionBankResponseDTO> {
        // The call launches without waiting, so the returned this does not yet hold any data.
        // Anything reading results must go through what execute does.
        launch {
            repository.getCQBData(parameter).let {
                execute(it, parameter)
            }
        }
        return this
    }
}
