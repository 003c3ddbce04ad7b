/*
 * Sends a report request through ReportRepository inside a coroutine and passes any response to
 * execute together with the request parameters.
 */
package com.dalrolin.domain.usecase

import com.dalrolin.domain.entities.request.ReportRequestParams
import com.dalrolin.domain.entities.response.reportbottomsheet.ReportResponse
import com.dalrolin.domain.repository.ReportRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReportUseCase @Inject constructor(private val repo: ReportRepository) :
    BaseEventUseCase<ReportRequestParams, ReportResponse>() {
    override fun setup(parameter: ReportRequestParams): NetworkUseCase<ReportRequestParams, ReportResponse> {
        launch {
            // If hitReportAPI returns null, execute is skipped and no result is delivered for this
            // request.
            repo.hitReportAPI(parameter)?.let { execute(it, parameter) }
        }
        return this
    }
}
