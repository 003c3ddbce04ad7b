/*
 * Encrypts a ValidityForAddOnRequest, wraps the value stored under dbmci_user_req in an
 * EncryptionRequest and asks the login repository for add-on details, then passes the response and
 * the original parameter to execute. All of this runs in a coroutine started by setup, which
 * returns at once.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.ValidityForAddOnWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.ValidityForAddOnRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddOnDetailUseCase @Inject constructor(
    private val repo: LoginRepo,
) : BaseEventUseCase<ValidityForAddOnRequest, ValidityForAddOnWrapper>() {
    override fun setup(
        parameter: ValidityForAddOnRequest
    ): NetworkUseCase<ValidityForAddOnRequest, ValidityForAddOnWrapper> {
        launch {
            // encryptRequest yields a map, and only its dbmci_user_req entry is used.
            val mapData = encryptRequest(parameter)
            // A missing key gives null.
            val encrypted = mapData["dbmci_user_req"]
            // Nothing is sent when the request could not be encrypted
            if (encrypted != null) {
                val request = EncryptionRequest(dbmci_user_req = encrypted)
                val data = repo.getAddonDetails(request)
                execute(data, parameter)
            }
        }
        // Returns this even when the request is skipped for lack of an encrypted value, and no
        // result is then delivered through execute.
        return this
    }
}
