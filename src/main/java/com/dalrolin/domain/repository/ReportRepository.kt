/*
 * Declares one non-suspending call that sends ReportRequestParams and returns the ReportResponse
 * wrapped in ResourceState.
 */
package com.dalrolin.domain.repository

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.ReportRequestParams
import com.dalrolin.domain.entities.response.reportbottomsheet.ReportResponse

interface ReportRepository {

    fun hitReportAPI(requestParams: ReportRequestParams): ResourceState<ReportResponse>

}
