/*
 * Submits an add-on order: setup encrypts the AddOnSubmitRequest in a launched coroutine, wraps
 * the encrypted string as an EncryptionRequest for LoginRepo.submitAddonOrder, and gives that
 * result and the request to execute, producing a SubmitPackageWrapper.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.SubmitPackageWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.AddOnSubmitRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubmitAddonOrderUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<AddOnSubmitRequest, SubmitPackageWrapper>() {
    override fun setup(parameter: AddOnSubmitRequest): NetworkUseCase<AddOnSubmitRequest, SubmitPackageWrapper> {
        // launch runs with this use case as its CoroutineScope, so setup does not wait for the
        // submission.
        launch {
            // Only the "dbmci_user_req" string is wrapped and sent. If that key is missing or
            // null, nothing is submitted.
            val encryptedReq = encryptRequest(parameter).get("dbmci_user_req")
            if (encryptedReq != null){
                execute(repo.submitAddonOrder(EncryptionRequest(encryptedReq)), parameter)
            }
        }
        return this
    }
}
