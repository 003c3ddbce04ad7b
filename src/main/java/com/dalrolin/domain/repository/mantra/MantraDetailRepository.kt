/*
 * Declares one suspend lookup that turns a MantraDetailVariable into a MantraDetailDTO wrapped in
 * ResourceState, called from a coroutine.
 */
package com.dalrolin.domain.repository.mantra

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.mantra.MantraDetailDTO
import com.dalrolin.domain.entities.request.MantraDetailVariable

interface MantraDetailRepository {
    suspend fun getMantraById(mantraDetailVariable : MantraDetailVariable): ResourceState<MantraDetailDTO>
}
