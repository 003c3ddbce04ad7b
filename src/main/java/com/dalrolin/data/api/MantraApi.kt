package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO
import com.dalrolin.domain.entities.mantra.MantraDetailDTO
import com.dalrolin.domain.entities.response.cqb.CqbSubjectTopicDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * GraphQL calls to the base URL, chosen by the request body. getSubjectTopicList reuses the CQB
 * subject and topic DTO.
 */
interface MantraApi {
    @POST(".")
    fun getMantraSubjectList(@Body body: BaseGQLRequest): Call<GqlResponseDto<LayerResponseDTO>>

    @POST(".")
    fun getMantraTopicList(@Body body: BaseGQLRequest): Call<GqlResponseDto<LayerResponse>>

    @POST(".")
    fun getMantraById(@Body body: BaseGQLRequest): Call<GqlResponseDto<MantraDetailDTO>>

    @POST(".")
    fun getSubjectTopicList(@Body body: BaseGQLRequest): Call<GqlResponseDto<CqbSubjectTopicDto>>

}
