/*
 * Declares two independent suspending requests, one for package lists and one for orders, each
 * taking its own request type and returning its response inside ResourceState.
 */
package com.dalrolin.domain.repository.subscriptions

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.domain.entities.request.MyOrderRequest
import com.dalrolin.domain.entities.subscription.ListPackageResponse
import com.dalrolin.domain.entities.subscription.MyOrderResponse

interface SubscriptionsRepo {
    suspend fun listPackageRequest(request: ListPackageRequest) :
            ResourceState<ListPackageResponse>

    suspend fun myOrderRequest(request: MyOrderRequest) :
            ResourceState<MyOrderResponse>
}
