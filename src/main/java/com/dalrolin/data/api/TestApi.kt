/*
 * Declares GraphQL calls that load test listings, live tests and tests grouped by year or month.
 * Every method POSTs to the same base URL, so the query carried in BaseGQLRequest alone selects
 * the operation. Each Call is parsed into a GqlResponseDto wrapping the shape named by its type
 * argument.
 */
package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.response.testlanding.LiveTestDTO
import com.dalrolin.domain.entities.response.testlanding.TestByYearDTO
import com.dalrolin.domain.entities.response.testlanding.TestByYearMonthDto
import com.dalrolin.domain.entities.response.testlanding.TestDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TestApi {
    @POST(".")
    fun getTestList(@Body request: BaseGQLRequest): Call<GqlResponseDto<TestDTO>>

    @POST(".")
    fun getLiveTestList(@Body request: BaseGQLRequest): Call<GqlResponseDto<LiveTestDTO>>

    @POST(".")
    fun getTestByYear(@Body request: BaseGQLRequest): Call<GqlResponseDto<TestByYearDTO>>

    @POST(".")
    fun getTestByYearMonth(@Body request: BaseGQLRequest): Call<GqlResponseDto<TestByYearMonthDto>>

    /**
     * Upcoming tests and result counts decode into the same TestByYearMonthDto as
     * getTestByYearMonth, so their queries must select fields that fit that shape.
     */
    @POST(".")
    fun getUpcomingTest(@Body request: BaseGQLRequest): Call<GqlResponseDto<TestByYearMonthDto>>

    @POST(".")
    fun getTestResultCount(@Body request: BaseGQLRequest): Call<GqlResponseDto<TestByYearMonthDto>>
}
