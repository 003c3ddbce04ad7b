/*
 * Builds GraphQL requests for question-bank progress data and sends each through the matching
 * QbApi call. Each method wraps a fixed query string and the caller's variable object in a
 * BaseGQLRequest. The API result is then passed to mapToEntity with a lambda that pulls out the
 * response's dataObject. Only the injected QbApi is held between calls, and the methods need no
 * call order. The subject-list method also changes the returned data before giving it back.
 */
package com.dalrolin.data.repository.analysis

import com.dalrolin.data.api.QbApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.request.QbBankVariable
import com.dalrolin.domain.entities.request.SubjectListVariable
import com.dalrolin.domain.entities.request.UserCourseStatVariable
import com.dalrolin.domain.entities.response.CourseResponse
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository

class QbBankStatRepositoryImpl(private val qbApi: QbApi) :
    QbBankLayerStatRepository {

    /**
     * Fetches one layer by its id, with its title and its direct sub-layers. For each sub-layer it
     * asks for position, icon, type, content count, progress score and qbStats, but only the ids
     * of the level below. The variable object must supply layerId, which the query declares
     * non-null.
     */
    override suspend fun qbTopicList(qbBankVariable: QbBankVariable): ResourceState<LayerResponse> {
        val topicList = BaseGQLRequest(
            query = "query topicList(\$layerId: String!) {\n  layer(_id: \$layerId) {\n    title\n    subLayers {\n        position\n        icon\n        _id\n        title \n        layerType\n        totalContent\n        progressStatus {\n            score\n        qbStats{\n             accuracy\n             percentage\n             avgDuration\n             duration\n             totalAttempted\n                }\n        }\n        subLayers{\n       _id\n        }\n        \n    }\n}\n}",
            variables = qbBankVariable
        )
        return qbApi.getQbBankList(topicList).mapToEntity {
            // If this lambda meets a response whose dataObject is null, the !! throws a
            // NullPointerException.
            it.dataObject!!
        }
    }

    /**
     * Lists root subject layers for a course version, filtered by status and content type. The
     * query declares all five variables non-null, so subjectListVariable must supply courseName,
     * version, status, contentType and isRoot.
     */
    override suspend fun qbSubjectList(subjectListVariable: SubjectListVariable): ResourceState<LayerResponseDTO> {
        val subjectList = BaseGQLRequest(
            query = "query subjectList(\$courseName: String!,\n\$version: Float!,\n\$status: Boolean!,\n\$contentType: String!,\n\$isRoot: Boolean!) {\n  layers(courseName: \$courseName,\nversion: \$version,\nstatus: \$status,\ncontentType: \$contentType,\nisRoot: \$isRoot) {\n    layerType\n    subLayers {\n        position\n        icon\n        _id\n        title  \n        totalContent\n        layerType\n        subLayers{\n             _id\n        }\n        progressStatus {\n            score\n        qbStats{\n             accuracy\n             percentage\n             avgDuration\n             duration\n             totalAttempted\n                }\n        }\n    }\n}\n}",
            variables = subjectListVariable
        )
        return qbApi.getSubjectList(subjectList).mapToEntity {
            // response and the tagging below read the same dataObject property, so the tags set
            // below show up in the object that is returned.
            val response = it.dataObject!!
            // Tag the subjects of the subject list layer with the requested content type
            it.dataObject!!.layers?.firstOrNull {
                // Only the first layer whose type is exactly "subject_list" is tagged. If there is
                // no such layer, or layers or subLayers is null, nothing changes and the response
                // is returned as is.
                it.layerType == "subject_list"
            }?.subLayers?.forEach {
                // Each sub-layer gets the content type from the request, because the query does
                // not ask the server for a contentType field.
                it.contentType = subjectListVariable.contentType
            }
            response
        }
    }

    /**
     * Reads the user's overall question-bank progress for one course: score plus the qbStats
     * fields, with course as the only required variable.
     */
    override suspend fun qbCourseStat(userCourseStatVariable: UserCourseStatVariable): ResourceState<CourseResponse> {
        val courseStat = BaseGQLRequest(
            query = "query courseStat(\$course: String!) {\n  userQbCourseProgress(course: \$course) {\n        score\n        qbStats{\n             accuracy\n             percentage\n             avgDuration\n             duration\n             totalAttempted\n                }\n    }\n}",
            variables = userCourseStatVariable
        )
        return qbApi.getCourseStat(courseStat).mapToEntity {
            it.dataObject!!
        }
    }
}
