/*
 * Submits a PackageSubmitEntity. In a launched coroutine the entity is encrypted, and the value
 * under dbmci_user_req is wrapped and sent through the repository's package submit call, which
 * execute runs with the original entity.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.SubmitPackageWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.PackageSubmitEntity
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PackageSubmitUseCase @Inject constructor(private val repo: LoginRepo) :
    BaseEventUseCase<PackageSubmitEntity, SubmitPackageWrapper>() {
    override fun setup(parameter: PackageSubmitEntity): NetworkUseCase<PackageSubmitEntity, SubmitPackageWrapper> {
        launch {
            encryptRequest(parameter).get("dbmci_user_req")?.let { req ->
                val encryptionRequest = EncryptionRequest(req)
                execute(repo.hitPackageSubmit(encryptionRequest), parameter)
            }
        }
        // setup returns this without waiting for the launched coroutine, so the encryption and
        // repository call may still be pending when the caller gets it back.
        return this
    }
}
