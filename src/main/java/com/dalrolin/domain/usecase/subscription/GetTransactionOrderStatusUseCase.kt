/*
 * Checks a transaction's order status. The given string goes to LoginRepo unchanged, without the
 * encryptRequest step the extension use cases use, and the resulting call is passed to execute
 * along with the same string.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.subscription.GetOrderResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class GetTransactionOrderStatusUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<String, GetOrderResponse>() {
    override fun setup(parameter: String): NetworkUseCase<String, GetOrderResponse> {
        launch {
            execute(repo.checkTransactionOrderStatus(parameter), parameter)
        }
        return this
    }
}
