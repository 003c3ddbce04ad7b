/*
 * Fetches order plan lists from RestApi and returns them as ResourceState<MyOrdersResponse>. Each
 * method passes the raw API result, the flag true and a parsing lambda to mapToEntity.
 */
package com.dalrolin.data.repository.ordersrepoimpl

import com.dalrolin.data.api.RestApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.orders.MyOrdersResponse
import com.dalrolin.domain.repository.orders.MyOrderRepository
import com.google.gson.Gson

class MyOrdersRepoImpl(
    private val restApi: RestApi
) : MyOrderRepository {

    override suspend fun fetchAllMyPlans(): ResourceState<MyOrdersResponse> {
        // The lambda turns the payload into text with toString, and Gson builds a MyOrdersResponse
        // from that JSON string.
        return mapToEntity(restApi.myAllPlans(), true) {
            Gson().fromJson(
                it.toString(),
                MyOrdersResponse::class.java
            )
        }
    }

    /**
     * Parses the same way as fetchAllMyPlans, but reads from the myShopPlans endpoint.
     */
    override suspend fun fetchShopPlans(): ResourceState<MyOrdersResponse> {
        return mapToEntity(restApi.myShopPlans(), true) {
            Gson().fromJson(
                it.toString(),
                MyOrdersResponse::class.java
            )
        }
    }
}
