/*
 * Fetches the subject list for a SubjectListVariable from QbSubjectListRepository inside a
 * coroutine, then hands the repository result and the same parameter to the inherited execute.
 */
package com.dalrolin.domain.usecase.qbusecase

import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.SubjectListVariable
import com.dalrolin.domain.repository.qb.QbSubjectListRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbSubjectListUseCase @Inject constructor(private val qbSubjectListRepository: QbSubjectListRepository) :
    BaseEventUseCase<SubjectListVariable, LayerResponseDTO>() {

    override fun setup(parameter: SubjectListVariable): NetworkUseCase<SubjectListVariable, LayerResponseDTO> {
        // The launch call needs BaseEventUseCase to be a CoroutineScope, and setup returns this
        // before the fetch finishes, so the result reaches callers only through execute.
        launch {
            qbSubjectListRepository.getQbSubjectList(parameter).let {
                execute(it, parameter)
            }
        }
        return this
    }
}
