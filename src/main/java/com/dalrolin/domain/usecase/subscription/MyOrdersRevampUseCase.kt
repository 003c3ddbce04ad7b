/*
 * Loads orders through SubscriptionsRepo in the same shape as the package listing. The request
 * object is both the repository argument and the parameter given to execute.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.request.MyOrderRequest
import com.dalrolin.domain.entities.subscription.MyOrderResponse
import com.dalrolin.domain.repository.subscriptions.SubscriptionsRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyOrdersRevampUseCase @Inject constructor(
    private val repository: SubscriptionsRepo
) : BaseEventUseCase<MyOrderRequest, MyOrderResponse>() {
    override fun setup(
        parameter: MyOrderRequest
    ): NetworkUseCase<MyOrderRequest, MyOrderResponse> {
        launch {
            execute(repository.myOrderRequest(parameter), parameter)
        }
        // This returns before the launched call finishes, so callers get the use case back, not
        // the orders.
        return this
    }
}
