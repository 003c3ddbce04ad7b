/*
 * Submits a shop-package order through LoginRepo.submitOrderForShopPackage, encrypting the request
 * in a coroutine on this use case and handing the repository result plus the plain parameter to
 * execute.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.ShopPackageSubmitPackageRequest
import com.dalrolin.domain.entities.subscription.SubmitPackageWrapper
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopPackageSubmitUseCase @Inject constructor(
    private val loginRepo: LoginRepo
) : BaseEventUseCase<ShopPackageSubmitPackageRequest, SubmitPackageWrapper>() {
    override fun setup(parameter: ShopPackageSubmitPackageRequest): NetworkUseCase<ShopPackageSubmitPackageRequest, SubmitPackageWrapper> {
        launch {
            // A missing or null "dbmci_user_req" entry skips execute and sends no request.
            val encryptedReq = encryptRequest(parameter).get("dbmci_user_req")
            if (encryptedReq != null) {
                // The repository method runs first as an argument, and execute then receives its
                // result along with the unencrypted parameter.
                execute(loginRepo.submitOrderForShopPackage(EncryptionRequest(encryptedReq)), parameter)
            }
        }
        // Returns at once, before the launched work finishes.
        return this

    }
}
