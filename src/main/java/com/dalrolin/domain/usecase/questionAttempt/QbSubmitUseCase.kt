/*
 * Submits a QbResultInputDto through QbSubmitRepository.doSubmitQb inside a coroutine. It then
 * forwards the BookMarkResponse it gets back, paired with the submitted input, to the inherited
 * execute.
 */
package com.dalrolin.domain.usecase.questionAttempt

import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.request.QbResultInputDto
import com.dalrolin.domain.repository.qb.QbSubmitRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbSubmitUseCase @Inject constructor(private val qbSubmitRepository: QbSubmitRepository) :
    BaseEventUseCase<QbResultInputDto, BookMarkResponse>() {

    override fun setup(parameter: QbResultInputDto): NetworkUseCase<QbResultInputDto, BookMarkResponse> {
        // The submission runs asynchronously inside the launched coroutine, and setup returns this
        // at once. The submit result is therefore delivered only through execute.
        launch {
            qbSubmitRepository.doSubmitQb(parameter).let {
                execute(it, parameter)
            }
        }
        return this
    }
}
