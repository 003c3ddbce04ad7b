/*
 * Starts a coroutine that asks QbBankLayerStatRepository.qbTopicList for a LayerResponse for the
 * given QbBankVariable. It then forwards the response and the parameter to execute from
 * BaseEventUseCase.
 */
package com.dalrolin.domain.usecase.analysis

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.QbBankVariable
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbLayerStatUseCase @Inject constructor(
    private val qbBankLayerStatRepository : QbBankLayerStatRepository
) : BaseEventUseCase<QbBankVariable, LayerResponse>(){
    override fun setup(parameter: QbBankVariable): NetworkUseCase<QbBankVariable, LayerResponse> {
        // The unqualified launch needs this use case to be a CoroutineScope, because the
        // kotlinx.coroutines launch is an extension on that type.
        launch {
            val response = qbBankLayerStatRepository.qbTopicList(parameter)
            execute(response,parameter)
        }
        return this
    }
}
