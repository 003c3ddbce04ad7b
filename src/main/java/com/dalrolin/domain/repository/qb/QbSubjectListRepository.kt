/*
 * Declares one suspend call that takes a SubjectListVariable and returns a LayerResponseDTO, not
 * LayerResponse, inside ResourceState, like the mantra subject list.
 */
package com.dalrolin.domain.repository.qb

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.SubjectListVariable

interface QbSubjectListRepository {
    suspend fun getQbSubjectList(subjectListVariable: SubjectListVariable): ResourceState<LayerResponseDTO>
}
