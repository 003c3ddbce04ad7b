/*
 * Loads a course's subject list with one GraphQL layers query through QbApi, casts the response to
 * LayerResponseDTO and adjusts it before returning it. The sub-layers of the first layer whose
 * layerType is subject_list are given the content type the caller asked for, so later code finds
 * that type on each of those sub-layers.
 */
package com.dalrolin.data.repository.qbimpl

import com.dalrolin.data.api.QbApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.SubjectListVariable
import com.dalrolin.domain.repository.qb.QbSubjectListRepository

class QbSubjectListRepositoryImpl(private val qbApi: QbApi) : QbSubjectListRepository {
    override suspend fun getQbSubjectList(subjectListVariable: SubjectListVariable): ResourceState<LayerResponseDTO> {
        // The dollar signs are escaped so Kotlin keeps them as GraphQL variables rather than
        // string templates. Sub-layers come back two levels deep, and the deeper level carries
        // only ids.
        return qbApi.getSubjectList(BaseGQLRequest("query subjectList(\$courseName: String!,\n\$version: Float!,\n\$status: Boolean!,\n\$contentType: String!,\n\$isRoot: Boolean!) {\n  layers(courseName: \$courseName,\nversion: \$version,\nstatus: \$status,\ncontentType: \$contentType,\nisRoot: \$isRoot) {\n    _id\n    title  \n    description\n    icon\n    status\n    teacherId\n    versions\n    courses\n    position\n    contentType\n    parents\n    position\n    layoutType\n    layerType\n    subLayers {\n        position\n        _id\n        title  \n        layerType\n        position\n        description\n        icon\n        status\n        totalContent\n       subLayers{\n             _id\n        }\n        progressStatus {\n            score\n        }\n    }\n}\n}", subjectListVariable)).mapToEntity(){
            // The as cast throws ClassCastException if dataObject is null or holds any other type.
            val data = it.dataObject as LayerResponseDTO
            val layers = data.layers
            // Propagate the requested content type to the sub-layers of the subject list layer
            layers?.firstOrNull{
                // Only the first subject_list layer is changed. If layers or its subLayers are
                // null, the safe calls skip the change and data is still returned.
                it.layerType == "subject_list"
            }?.also {
                it.subLayers?.forEach {
                        subLayer ->
                    subLayer.contentType = subjectListVariable.contentType
                }
            }
            // The same object that was changed in place is returned.
            data
        }
    }
}
