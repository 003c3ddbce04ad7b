/*
 * Sends a shop-package payment request to LoginRepo.createOrderForShopPackage: setup encrypts the
 * parameter inside a coroutine, wraps the encrypted string in an EncryptionRequest and passes the
 * repository result, with the original parameter, to execute.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.OrderCreationWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.ShopPackagePaymentRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopPackageOrderCreateUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<ShopPackagePaymentRequest, OrderCreationWrapper>() {
    override fun setup(parameter: ShopPackagePaymentRequest): NetworkUseCase<ShopPackagePaymentRequest, OrderCreationWrapper> {
        // launch needs a CoroutineScope receiver, so the use case is its own scope, and encryption
        // and the repository call run after setup returns.
        launch {
            // Only the string under "dbmci_user_req" is sent. If it is missing or null, execute is
            // never called.
            val encryptedReq = encryptRequest(parameter).get("dbmci_user_req")
            if (encryptedReq != null) {
                execute(repo.createOrderForShopPackage(EncryptionRequest(encryptedReq)), parameter)
            }
        }
        // The outcome comes through execute, not through this return value.
        return this
    }
}
