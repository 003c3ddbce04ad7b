/*
 * Creates an order by sending the CreateOrderModel unchanged to LoginRepo.createOrder, with no
 * encryption step, and passes the call and parameter to the inherited execute.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.subscription.CreateOrderResponseModel
import com.dalrolin.domain.entities.subscriptionsEntities.CreateOrderModel
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateOrderRevampUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<CreateOrderModel, CreateOrderResponseModel>() {

    override fun setup(parameter: CreateOrderModel): NetworkUseCase<CreateOrderModel, CreateOrderResponseModel> {
        launch {
            // The call runs inside launch, so the caller gets this back without waiting for the
            // order to be created.
            execute(repo.createOrder(parameter), parameter)
        }
        return this
    }
}
