/*
 * Sends a bookmark request for a QbBookMarkedVariable through InstructionRepository.doQbBookMark
 * in a coroutine. It then passes the resulting BookMarkResponse and the original parameter to the
 * inherited execute.
 */
package com.dalrolin.domain.usecase.questionAttempt

import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.request.QbBookMarkedVariable
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbBookMarkedUseCase @Inject constructor(private val repository: InstructionRepository) :
    BaseEventUseCase<QbBookMarkedVariable, BookMarkResponse>() {

    override fun setup(parameter: QbBookMarkedVariable): NetworkUseCase<QbBookMarkedVariable, BookMarkResponse> {
        // The coroutine is launched and not awaited, so the bookmark outcome arrives later through
        // execute. It is not part of the this returned by setup.
        launch {
            repository.doQbBookMark(parameter).let {
                execute(it, parameter)
            }
        }
        return this
    }
}
