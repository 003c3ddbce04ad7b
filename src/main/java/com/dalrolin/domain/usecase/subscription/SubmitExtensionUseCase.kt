/*
 * Submits an extension-package payment: inside a coroutine launched by setup, the
 * SubmitPaymentRequest is encrypted, the string goes to LoginRepo.submitOrderForExtensionPackage
 * in an EncryptionRequest, and execute gets the result with the request.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.SubmitPackageWrapper
import com.dalrolin.domain.entities.subscription.SubmitPaymentRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubmitExtensionUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<SubmitPaymentRequest, SubmitPackageWrapper>() {
    override fun setup(parameter: SubmitPaymentRequest): NetworkUseCase<SubmitPaymentRequest, SubmitPackageWrapper> {
        launch {
            // If encryption yields no non-null "dbmci_user_req" string, execute never runs and no
            // extension request goes out.
            val encryptedReq = encryptRequest(parameter).get("dbmci_user_req")
            if (encryptedReq != null){
                // The repository call is evaluated before execute, which pairs its result with the
                // plain parameter.
                execute(repo.submitOrderForExtensionPackage(EncryptionRequest(encryptedReq)), parameter)
            }
        }
        // Returned before the coroutine has run.
        return this
    }
}
