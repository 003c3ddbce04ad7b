/*
 * Creates an order for a package extension. Inside a coroutine the payment request is encrypted,
 * the value under dbmci_user_req becomes an EncryptionRequest, and the repository's order-creation
 * call goes to execute with the unencrypted request.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.OrderCreationWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.PackageExtensionPaymentRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PackageExtensionOrderCreateUseCase @Inject constructor(private val repo: LoginRepo) :
    BaseEventUseCase<PackageExtensionPaymentRequest, OrderCreationWrapper>() {
    override fun setup(parameter: PackageExtensionPaymentRequest): NetworkUseCase<PackageExtensionPaymentRequest, OrderCreationWrapper> {
        launch {
            // A missing value under this key ends the coroutine quietly, so no order-creation call
            // is made through execute.
            encryptRequest(parameter).get("dbmci_user_req")?.let { req ->
                val encryptionRequest = EncryptionRequest(req)
                execute(repo.createOrderForPackageExtension(encryptionRequest), parameter)
            }
        }
        return this
    }
}
