/*
 * Builds an add-on order: the BuyAddOnRequest is encrypted, its dbmci_user_req value is sent as an
 * EncryptionRequest to createAddonOrder on the login repository, and the payment wrapper it
 * returns goes to execute along with the original parameter. The work happens in a coroutine
 * launched by setup.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscriptionsEntities.BuyAddOnCreatePaymentWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.BuyAddOnRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class CreateAddonOrderUseCase @Inject constructor(
    private val repo: LoginRepo,
) : BaseEventUseCase<BuyAddOnRequest, BuyAddOnCreatePaymentWrapper>() {
    override fun setup(
        parameter: BuyAddOnRequest
    ): NetworkUseCase<BuyAddOnRequest, BuyAddOnCreatePaymentWrapper> {
        launch {
            // Only the dbmci_user_req entry of the returned map is read, and any other entries are
            // ignored.
            val mapData = encryptRequest(parameter)
            // A missing key yields null.
            val encrypted = mapData["dbmci_user_req"]
            // Nothing is sent when the request could not be encrypted
            if (encrypted != null) {
                val request = EncryptionRequest(dbmci_user_req = encrypted)
                val data = repo.createAddonOrder(request)
                execute(data, parameter)
            }
        }
        return this
    }
}
