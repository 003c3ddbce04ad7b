/*
 * Fetches the question banks inside one layer through QbApi, each with its progress and subject
 * details. It logs the object handed to the mapToEntity lambda and then casts its payload to
 * LayerResponse.
 */
package com.dalrolin.data.repository.qbimpl

import android.util.Log
import com.dalrolin.data.api.QbApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.QbBankVariable
import com.dalrolin.domain.repository.qb.QbBankListRepository

class QbBankListRepositoryImpl (private val qbApi: QbApi) : QbBankListRepository{
    override suspend fun qbBankList(qbBankVariable: QbBankVariable): ResourceState<LayerResponse> {
        // subContents is filtered by the caller's $language and $contentType. For each bank,
        // progress.isCompleted and progress.questions give its completion flag and the ids of
        // questions with recorded progress.
        return qbApi.getQbBankList(BaseGQLRequest("query qbList(\$layerId: String!, \$language: String!, \$contentType: String!) {\n  layer(_id: \$layerId) {\n    _id\n    title \n    parents \n    description\n    icon\n    parents\n      subjectDetail{\n           subjectName\n           topicName\n           subjectId\n           topicId\n       }\n    totalContent\n    progressStatus {\n        score\n    }\n    subContents(language: \$language, contentType: \$contentType) {\n        contentId\n        position\n        questionBank{\n            title\n            questionIds\n            rating\n            purchaseStatus\n            progress{\n               isCompleted\n                questions{\n                    questionId\n                }\n            }\n      subjectDetail{\n           subjectName\n           topicName\n           subjectId\n           topicId\n       }\n        }\n    }\n}\n}", qbBankVariable)).mapToEntity{
        // Logs the whole object under the tag "qbdataobject". It must stay before the cast because
        // the lambda's last expression is its result.
        Log.d("qbdataobject",it.toString())
            // A different runtime type in dataObject throws ClassCastException here.
            it.dataObject as LayerResponse
        }
    }

}
