package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.search.SearchContentDTO
import com.dalrolin.domain.entities.search.SearchDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both post to the base URL; the GraphQL operation comes from the request body.
 */
interface SearchApi {

    @POST(".")
    fun getAllSearch(@Body body: BaseGQLRequest): Call<GqlResponseDto<SearchDTO>>

    @POST(".")
    fun getContentSearch(@Body body: BaseGQLRequest): Call<GqlResponseDto<SearchContentDTO>>
}
