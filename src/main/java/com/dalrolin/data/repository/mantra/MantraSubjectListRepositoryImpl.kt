/*
 * Requests the root subject layers of a course through MantraApi in one GraphQL query, each layer
 * with its direct subLayers. The mapToEntity lambda casts the returned payload to
 * LayerResponseDTO.
 */
package com.dalrolin.data.repository.mantra

import com.dalrolin.data.api.MantraApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.MantraSubjectListVariable
import com.dalrolin.domain.repository.mantra.MantraSubjectListRepository

class MantraSubjectListRepositoryImpl (val api: MantraApi) : MantraSubjectListRepository {
    override suspend fun getMantraSubjectList(variable: MantraSubjectListVariable): ResourceState<LayerResponseDTO> {
        // All five declared variables end in !, so courseName, version, status, contentType and
        // isRoot must all be present in the variables. Text after each # is a GraphQL comment that
        // ends at the next \n, so removing that \n would hide the fields that follow.
        return api.getMantraSubjectList(BaseGQLRequest("query subjectList(\$courseName: String!,\n\$version: Float!,\n\$status: Boolean!,\n\$contentType: String!,\n\$isRoot: Boolean!) {\n  layers(courseName: \$courseName,\nversion: \$version,\nstatus: \$status,\ncontentType: \$contentType,\nisRoot: \$isRoot) {\n    _id\n    title   # eGurukul\n    description\n    icon\n    status\n    teacherId\n    versions\n    courses\n    position\n    contentType\n    parents\n    layoutType\n    language\n    subLayers {\n        position\n        _id\n        title   # Anatomy/Physiology/Biochemistry (Subjects)\n        description\n        icon\n        status\n        totalContent\n    }\n}\n}",variable)).mapToEntity{
            // The cast throws if dataObject is not a LayerResponseDTO.
            it.dataObject as LayerResponseDTO
        }
    }
}
