/*
 * Declares one suspend call that takes a FreeQbVariable and returns the same ResourceState-wrapped
 * LayerResponse as the other Qb list calls.
 */
package com.dalrolin.domain.repository.qb

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.FreeQbVariable

interface FreeQbListRepository {
    suspend fun getFreeQbList(freeQbVariable: FreeQbVariable): ResourceState<LayerResponse>
}
