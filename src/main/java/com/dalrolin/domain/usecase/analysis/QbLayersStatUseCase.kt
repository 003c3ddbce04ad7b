/*
 * Launches a coroutine that fetches a LayerResponseDTO for a SubjectListVariable through
 * QbBankLayerStatRepository.qbSubjectList. It then passes the response with its parameter to the
 * inherited execute.
 */
package com.dalrolin.domain.usecase.analysis

import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.SubjectListVariable
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbLayersStatUseCase  @Inject constructor(
    private val qbBankLayerStatRepository : QbBankLayerStatRepository
) : BaseEventUseCase<SubjectListVariable,LayerResponseDTO>(){
    /**
     * Returning this compiles because BaseEventUseCase is a NetworkUseCase of the same type pair.
     * The caller must not expect the response to be ready when this returns.
     */
    override fun setup(parameter: SubjectListVariable): NetworkUseCase<SubjectListVariable, LayerResponseDTO> {
        launch {
            val response = qbBankLayerStatRepository.qbSubjectList(parameter)
            execute(response,parameter)
        }
        return this
    }
}
