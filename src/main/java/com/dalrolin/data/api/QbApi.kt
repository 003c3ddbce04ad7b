package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.response.CourseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All post to the base URL, with the GraphQL operation in the body. Only the declared response DTO
 * differs between methods.
 */
interface QbApi {

    @POST(".")
    fun getFreeQbList(@Body body: BaseGQLRequest): Call<GqlResponseDto<LayerResponse>>

    @POST(".")
    fun getContinueList(@Body body: BaseGQLRequest): Call<GqlResponseDto<LayerResponse>>

    @POST(".")
    fun getQbBankList(@Body body: BaseGQLRequest): Call<GqlResponseDto<LayerResponse>>

    @POST(".")
    fun getSubjectList(@Body body: BaseGQLRequest): Call<GqlResponseDto<LayerResponseDTO>>

    @POST(".")
    fun getQbTopicList(@Body body: BaseGQLRequest): Call<GqlResponseDto<LayerResponse>>

    @POST(".")
    fun getCourseStat(@Body body: BaseGQLRequest): Call<GqlResponseDto<CourseResponse>>
}
