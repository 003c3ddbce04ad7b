/*
 * Declares one suspend call that takes a ContinueQbVariable and returns a LayerResponse wrapped in
 * ResourceState, callable only from coroutines.
 */
package com.dalrolin.domain.repository.qb

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.ContinueQbVariable

interface ContinueQbRepository {
    suspend fun getContinueQBList(continueQbVariable: ContinueQbVariable): ResourceState<LayerResponse>
}
