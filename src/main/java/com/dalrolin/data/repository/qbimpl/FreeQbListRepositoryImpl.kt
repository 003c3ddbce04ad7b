/*
 * Requests one page of free question banks for one or more courses through QbApi and casts the
 * payload to LayerResponse.
 */
package com.dalrolin.data.repository.qbimpl

import com.dalrolin.data.api.QbApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.request.FreeQbVariable
import com.dalrolin.domain.repository.qb.FreeQbListRepository

class FreeQbListRepositoryImpl(private val qbApi: QbApi) : FreeQbListRepository{
    override suspend fun getFreeQbList(freeQbVariable: FreeQbVariable): ResourceState<LayerResponse> {
        // The operation has no name, and courseName is a non-null list of strings, so several
        // courses can be sent at once. The page and limit variables choose the slice. pageCount,
        // itemCount, hasNextPage and hasPreviousPage return alongside qbBanks so callers can
        // request further pages.
        return qbApi.getFreeQbList(BaseGQLRequest("query (\$courseName: [String!]!, \$page: Int!, \$limit: Int!) {\n  freeqb(courseName: \$courseName, page: \$page, limit: \$limit) {\n    pageCount\n    itemCount\n    hasNextPage\n    hasPreviousPage\n    qbBanks {\n      _id\n      icon\n      rating\n      purchaseStatus\n      title\n      questionIds\n      progress {\n        questions{\n          questionId\n        }\n      }\n    }\n  }\n}",freeQbVariable)).mapToEntity{
            it.dataObject as LayerResponse
        }
    }
}
