/*
 * Loads one layer by id through a single GraphQL query on MantraApi, covering two levels of
 * sub-layers, their pearls and the layer's videos. The mapToEntity lambda casts the payload to
 * LayerResponse, and the query's selection decides which fields of that result are filled.
 */
package com.dalrolin.data.repository.mantra

import com.dalrolin.data.api.MantraApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.MantraTopicVariable
import com.dalrolin.domain.repository.mantra.MantraTopicListRepository

class MantraTopicListRepositoryImpl(private val api: MantraApi): MantraTopicListRepository {
    override suspend fun getMantraList(variable: MantraTopicVariable): ResourceState<LayerResponse> {
        // Only the first-level subContents use the caller's $language and $contentType. The nested
        // subLayers' subContents and the layer's own subContents are fixed to "English" and
        // "videos", so changing the variables leaves those parts unchanged. The escaped \" keeps
        // those literals quoted inside the Kotlin string. Some stretches inside progress and
        // subjectDetail have no \n, which GraphQL accepts because it ignores whitespace, but a #
        // comment added there would swallow the rest of that line.
        return api.getMantraTopicList(BaseGQLRequest("query topicList(\$layerId: String!, \$language: String!, \$contentType: String!) {\n    layer(_id: \$layerId) {\n        _id\n        title\n        description\n        icon\n        totalContent\n        author {\n            name\n        }\n        progressStatus{\n              score\n        }\n        subLayers {\n            position\n            _id\n            layerType\n            icon\n            title\n            progressStatus {\n                score\n            }\n            author {\n                name\n            }\n            totalContent\n            subContents(language: \$language, contentType: \$contentType) {\n                contentId\n                pearl {\n                    _id\n                    pearlsCode\n                    title\n                    description\n                    status\n                    progress{                          isBookMarked                    }                   subjectDetail{                       subjectId                       subjectName                       topicId                       topicName                       }                }\n            }\n            subLayers {\n                position\n                _id\n                title\n                icon\n            totalContent\n                author{\n                    name\n                }\n                progressStatus{\n                    score\n                }\n                subContents(language: \"English\", contentType: \"videos\") {\n                    contentId\n                }\n            }\n        }\n        subContents(language: \"English\", contentType: \"videos\"){\n        video {\n            _id\n            title\n            author{\n            name\n            }\n            thumbnail\n            rating\n            duration\n            videoUrlId\n            progress {\n                isBookMarked\n                isCompleted\n                duration {\n                    duration\n                }\n            }\n        }\n        }\n    }\n}\n", variable)).mapToEntity{
            // This cast is the lambda's last expression and thus its value; any other runtime type
            // throws ClassCastException.
            it.dataObject as LayerResponse
        }
    }
}
