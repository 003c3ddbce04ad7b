/*
 * Declares GraphQL calls for package listings and the user's orders. Both POST to the base URL
 * itself, so the query inside the BaseGQLRequest body alone picks which operation runs.
 */
package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.subscription.ListPackageResponse
import com.dalrolin.domain.entities.subscription.MyOrderResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionGraphqlAPI {
    @POST(".")
    fun listPakages(@Body body: BaseGQLRequest): Call<GqlResponseDto<ListPackageResponse>>

    @POST(".")
    fun myOrders(@Body body: BaseGQLRequest): Call<GqlResponseDto<MyOrderResponse>>

}
