/*
 * Fetches one mantra by its code through MantraApi. It sends a GraphQL query together with the
 * caller's variables, and the mapToEntity lambda casts the payload to MantraDetailDTO.
 */
package com.dalrolin.data.repository.mantra

import com.dalrolin.data.api.MantraApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.mantra.MantraDetailDTO
import com.dalrolin.domain.entities.request.MantraDetailVariable
import com.dalrolin.domain.repository.mantra.MantraDetailRepository

class MantraDetailRepositoryImpl(val api: MantraApi) : MantraDetailRepository {
    override suspend fun getMantraById(mantraDetailVariable: MantraDetailVariable): ResourceState<MantraDetailDTO> {
        // The dollar signs are escaped so Kotlin keeps $pearlCode literal for GraphQL instead of
        // treating it as a template. The query declares pearlCode as a required String, so
        // mantraDetailVariable must supply it.
        return api.getMantraById(BaseGQLRequest("query pearlByCode(\$pearlCode: String!) {\n  pearlByCode(pearlCode: \$pearlCode) {\n    _id\n    title\n    description\n    pearlsCode\n    progress{\n      isBookMarked\n    }    status\n    subjectDetail{       subjectName       topicName       subjectId       topicId       }  }\n}", mantraDetailVariable)).mapToEntity {
            // This cast is the lambda's result and throws if dataObject is not a MantraDetailDTO.
            it.dataObject as MantraDetailDTO
        }
    }
}
