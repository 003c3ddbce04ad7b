/*
 * Declares one suspend call, qbBankList, that maps a QbBankVariable to a LayerResponse wrapped in
 * ResourceState.
 */
package com.dalrolin.domain.repository.qb

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.QbBankVariable

interface QbBankListRepository {
    suspend fun qbBankList(qbBankVariable: QbBankVariable): ResourceState<LayerResponse>
}
