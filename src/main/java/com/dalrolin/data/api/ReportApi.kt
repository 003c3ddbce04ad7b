package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.response.reportbottomsheet.ReportResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Posts to the base URL; the body selects the GraphQL operation.
 */
interface ReportApi {

    @POST(".")
    fun hitReportApi(@Body request : BaseGQLRequest) : Call<GqlResponseDto<ReportResponse>>
}
