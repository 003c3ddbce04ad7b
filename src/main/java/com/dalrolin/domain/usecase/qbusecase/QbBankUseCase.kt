/*
 * Retrieves the bank list from QbBankListRepository for a QbBankVariable in a coroutine and gives
 * the result to execute.
 */
package com.dalrolin.domain.usecase.qbusecase

import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.QbBankVariable
import com.dalrolin.domain.repository.qb.QbBankListRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbBankUseCase @Inject constructor(private val qbBankListRepository: QbBankListRepository) :
    BaseEventUseCase<QbBankVariable, LayerResponse>() {

    override fun setup(parameter: QbBankVariable): NetworkUseCase<QbBankVariable, LayerResponse> {
        // Because the call runs inside launch, setup returns this immediately, and the result
        // reaches execute only later, paired with the same parameter.
        launch {
            execute(qbBankListRepository.qbBankList(parameter), parameter)
        }
        return this
    }
}
