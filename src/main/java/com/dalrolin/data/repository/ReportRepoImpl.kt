/*
 * Sends a user report to the server as a GraphQL mutation and turns the API result into a domain
 * ResourceState.
 */
package com.dalrolin.data.repository

import com.dalrolin.data.api.ReportApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.request.ReportRequestParams
import com.dalrolin.domain.entities.response.reportbottomsheet.ReportResponse
import com.dalrolin.domain.repository.ReportRepository

class ReportRepoImpl(private val reportApi: ReportApi) : ReportRepository {

    override fun hitReportAPI(requestParams : ReportRequestParams): ResourceState<ReportResponse> {
        // The escaped \$ keeps $addReportInput literal for GraphQL, bound to requestParams; the
        // returned dataObject is cast to ReportResponse (contentType, _id, userId).
        return reportApi.hitReportApi(BaseGQLRequest(query = "mutation addUserReport(\$addReportInput: AddReportInputDto!){\n    addUserReport(addReportInput:\$addReportInput){\n        contentType\n        _id\n        userId\n    }\n}", variables = requestParams)).mapToEntity {it.dataObject as ReportResponse }
    }
}
