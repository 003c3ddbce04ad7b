package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.ServerTimeDTO
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * GraphQL calls to the base URL, selected by the body. Several share QuestionBankResponseDTO, and
 * doSubmitQb parses into the same BookMarkResponse as doQbBookMark.
 */
interface QuestionAttemptApi {
    @POST(".")
    fun getQBPerformanceDataGraphQl(@Body body: BaseGQLRequest): Call<GqlResponseDto<QuestionBankResponseDTO>>

    @POST(".")
    fun doQbBookMark(@Body body: BaseGQLRequest): Call<GqlResponseDto<BookMarkResponse>>

    @POST(".")
    fun doSubmitQb(@Body body: BaseGQLRequest): Call<GqlResponseDto<BookMarkResponse>>

    @POST(".")
    fun getTestDetailGraphQl(@Body body: BaseGQLRequest): Call<GqlResponseDto<QuestionBankResponseDTO>>

    @POST(".")
    fun getTestPerformanceDataGraphQl(@Body body: BaseGQLRequest): Call<GqlResponseDto<QuestionBankResponseDTO>>

    @POST(".")
    fun getInstructions(@Body body: BaseGQLRequest): Call<GqlResponseDto<QuestionBankResponseDTO>>

    @POST(".")
    fun getPerformanceViewRankerDataGraphQl(@Body body: BaseGQLRequest): Call<GqlResponseDto<ViewRankerAPIResponse>>

    @POST(".")
    fun getStartTimeServer(@Body body: BaseGQLRequest): Call<GqlResponseDto<ServerTimeDTO>>
}
