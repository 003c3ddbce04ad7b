/*
 * Creates an order for the main package by encrypting the CreatePackageOrderEntity, sending its
 * dbmci_user_req value in an EncryptionRequest to createOrderForMainPackage, and passing the
 * OrderCreationWrapper result plus the original entity to execute, all inside a coroutine launched
 * by setup.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.OrderCreationWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.CreatePackageOrderEntity
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class CreateOrderMainPackageUseCase @Inject constructor(
    private val repo: LoginRepo,
) : BaseEventUseCase<CreatePackageOrderEntity, OrderCreationWrapper>() {
    override fun setup(
        parameter: CreatePackageOrderEntity
    ): NetworkUseCase<CreatePackageOrderEntity, OrderCreationWrapper> {
        launch {
            val mapData = encryptRequest(parameter)
            // Absent key gives null.
            val encrypted = mapData["dbmci_user_req"]
            // Nothing is sent when the request could not be encrypted
            if (encrypted != null) {
                val request = EncryptionRequest(dbmci_user_req = encrypted)
                val data = repo.createOrderForMainPackage(request)
                execute(data, parameter)
            }
        }
        // setup returns before the order call completes, and when encryption gives no
        // dbmci_user_req value, execute is never reached.
        return this
    }
}
