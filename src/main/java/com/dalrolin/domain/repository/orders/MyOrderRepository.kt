/*
 * Declares two suspending fetches that both return a MyOrdersResponse wrapped in ResourceState, so
 * one handler serves either.
 */
package com.dalrolin.domain.repository.orders

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.orders.MyOrdersResponse

interface MyOrderRepository {
    suspend fun fetchAllMyPlans(): ResourceState<MyOrdersResponse>
    suspend fun fetchShopPlans(): ResourceState<MyOrdersResponse>
}
