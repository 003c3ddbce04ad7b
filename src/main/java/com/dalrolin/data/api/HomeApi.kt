package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.response.RecommendedContentResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Posts to the base URL; the GraphQL operation comes from the request body.
 */
interface HomeApi {
    @POST(".")
    fun getRecommendedContent(@Body request: BaseGQLRequest): Call<GqlResponseDto<RecommendedContentResponseDTO>>

}
