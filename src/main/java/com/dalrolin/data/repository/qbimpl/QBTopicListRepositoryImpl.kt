/*
 * Loads one question-bank layer by id through QbApi, with its subject details and video
 * subContents. It also returns sub-layers with their own subContents and one further level of
 * sub-layers, then casts the payload to LayerResponse.
 */
package com.dalrolin.data.repository.qbimpl

import com.dalrolin.data.api.QbApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.TopicListVariable
import com.dalrolin.domain.repository.qb.QBTopicListRepository

class QBTopicListRepositoryImpl(private val qbApi: QbApi) : QBTopicListRepository {
    override suspend fun getQbTopicList(topicListVariable: TopicListVariable): ResourceState<LayerResponse> {
       // Both subContents selections reuse $language and $contentType, so one variables object
       // filters the layer and its direct sub-layers alike. The deepest subLayers select no
       // subContents at all. Dollar signs are escaped so Kotlin does not read them as string
       // templates.
       return qbApi.getQbTopicList(
           BaseGQLRequest("query topicList(\$layerId: String!, \$language: String!, \$contentType: String!) {\n  layer(_id: \$layerId) {\n    _id\n    title  \n    description\n      subjectDetail{\n           subjectName\n           topicName\n           subjectId\n           topicId\n       }\n    icon\n    subject\n    progressStatus {\n        score\n    }\n    totalContent\n        subContents(language: \$language, contentType: \$contentType) { \n           position\n            contentId\n      video{\n          _id\n          subject\n         title\n          notes\n          purchaseStatus\n       }        }\n    subLayers {\n        position\n        _id\n       position\n        title \n        icon\n        layerType\n           totalContent\n        progressStatus {\n            score\n        }\n        subLayers{\n       _id\n       title\n       icon\n       position\n       totalContent\n       }\n        subContents(language: \$language, contentType: \$contentType) { \n       position\n            contentId\n      video{\n      title\n      notes\n       }        }\n        \n    }\n}\n}", topicListVariable)
       ).mapToEntity{
           // The cast throws ClassCastException if dataObject holds some other type.
           it.dataObject as LayerResponse
       }
    }
}
