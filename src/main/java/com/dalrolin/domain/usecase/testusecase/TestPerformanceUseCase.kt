/*
 * Requests performance detail for an InstructionVariable from InstructionRepository. It then
 * passes the response, along with the same parameter, to execute from a coroutine launched in
 * setup.
 */
package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestPerformanceUseCase @Inject constructor(
    private val repository: InstructionRepository
) : BaseEventUseCase<InstructionVariable, QuestionBankResponseDTO>() {
    override fun setup(parameter: InstructionVariable): NetworkUseCase<InstructionVariable, QuestionBankResponseDTO> {
        launch {
            val responseDTO = repository.getPerformanceDetail(parameter)
            execute(responseDTO, parameter)
        }
        // This is returned before the launched coroutine finishes, so callers get this use case
        // while the repository request is still running.
        return this
    }


}
