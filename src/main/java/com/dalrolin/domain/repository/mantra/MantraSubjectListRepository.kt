/*
 * Declares one suspend call that returns a mantra subject list as a LayerResponseDTO inside
 * ResourceState, not the LayerResponse that topic lists use.
 */
package com.dalrolin.domain.repository.mantra

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.MantraSubjectListVariable

interface MantraSubjectListRepository {
    suspend fun getMantraSubjectList(variable: MantraSubjectListVariable): ResourceState<LayerResponseDTO>
}
