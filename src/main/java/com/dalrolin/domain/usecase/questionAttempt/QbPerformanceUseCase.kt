/*
 * Fetches performance details for an InstructionVariable from InstructionRepository in a
 * coroutine. It passes the result and the parameter to execute, using the same input and output
 * types as InstructionUseCase.
 */
package com.dalrolin.domain.usecase.questionAttempt

import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbPerformanceUseCase @Inject constructor(private val repository: InstructionRepository) :
    BaseEventUseCase<InstructionVariable, QuestionBankResponseDTO>() {

    override fun setup(parameter: InstructionVariable): NetworkUseCase<InstructionVariable, QuestionBankResponseDTO> {
        // The launch call starts the repository call and does not block, so setup returns this
        // before the performance data exists. The data reaches callers only by way of execute.
        launch {
            repository.getPerformanceQBDetail(parameter).let {
                execute(it, parameter)
            }
        }
        return this
    }
}
