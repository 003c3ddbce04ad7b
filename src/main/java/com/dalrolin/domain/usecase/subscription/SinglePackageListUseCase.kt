/*
 * Fetches one package's details: setup launches a coroutine that encrypts the
 * SinglePackageRequest, sends the encrypted string to LoginRepo.fetchSinglePackageData and passes
 * that result with the request to execute, typed as PackageDetailWrapperNew.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.PackageDetailWrapperNew
import com.dalrolin.domain.entities.subscriptionsEntities.SinglePackageRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SinglePackageListUseCase @Inject constructor(
    private val repo: LoginRepo,
) : BaseEventUseCase<SinglePackageRequest, PackageDetailWrapperNew>() {
    override fun setup(parameter: SinglePackageRequest): NetworkUseCase<SinglePackageRequest, PackageDetailWrapperNew> {
        // The work is asynchronous, so callers read the outcome through the use case's execute
        // path, not from setup.
        launch {
            // The repository gets only the encrypted string under "dbmci_user_req". When it is
            // absent or null, no fetch is made.
            val encryptedReq = encryptRequest(parameter).get("dbmci_user_req")
            if (encryptedReq != null) {
                execute(repo.fetchSinglePackageData(EncryptionRequest(encryptedReq)), parameter)
            }
        }
        return this

    }
}
