/*
 * Fetches shop package details. The ShopPackageDetailRequest is encrypted inside a coroutine
 * launched on this use case, and the encrypted value under dbmci_user_req is wrapped in an
 * EncryptionRequest for the repository's details fetch. execute receives that fetch together with
 * the plain request.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.PackageDetailWrapperNew
import com.dalrolin.domain.entities.subscription.ShopPackageDetailRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopPackageDetailsUseCase @Inject constructor(private val repo: LoginRepo) :
    BaseEventUseCase<ShopPackageDetailRequest, PackageDetailWrapperNew>() {

    override fun setup(parameter: ShopPackageDetailRequest): NetworkUseCase<ShopPackageDetailRequest, PackageDetailWrapperNew> {
     launch {
           // A null value skips the details request without calling execute.
           encryptRequest(parameter).get("dbmci_user_req")?.let { req ->
                val encryptionRequest = EncryptionRequest(req)
                // execute gets the original parameter rather than the encrypted one, so callers
                // keep the readable request.
                execute(repo.fetchShopPackageDetailsData(encryptionRequest), parameter)
            }
        }
        return this
    }
}
