/*
 * Fetches the question banks to continue for a course through QbApi, optionally narrowed by
 * subject and topic. The mapToEntity lambda casts the payload to LayerResponse.
 */
package com.dalrolin.data.repository.qbimpl

import com.dalrolin.data.api.QbApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.ContinueQbVariable
import com.dalrolin.domain.repository.qb.ContinueQbRepository

class ContinueQbRepositoryImpl(private val qbApi: QbApi) : ContinueQbRepository {
    override suspend fun getContinueQBList(continueQbVariable: ContinueQbVariable): ResourceState<LayerResponse> {
        // Only courseName is marked !, while subjectId and topicId are nullable, so the variables
        // may leave them null. Each bank comes back with its questionIds and, under
        // progress.questions, the user's answer for each question.
        return qbApi.getContinueList(BaseGQLRequest("query continueLearningQb(\$courseName: String!,\$subjectId: String, \$topicId: String){\n  continueLearningQb(courseName: \$courseName, subjectId: \$subjectId, topicId: \$topicId){\n    questionbank {\n      _id\n      title\n      rating\n      questionIds\n      purchaseStatus\n      progress{\n        questions{\n          questionId\n          userAnswer\n        }\n      }\n    }\n  }\n}",continueQbVariable)).mapToEntity{
            it.dataObject as LayerResponse
        }
    }
}
