/*
 * Encrypts the JSON parameter inside a coroutine and sends the encrypted value to the repository's
 * extension-package fetch, handing that call and the original parameter to execute.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.PackageExtensionWrapper
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ExtensionPackageUseCase @Inject constructor(private val repo: LoginRepo) :
    BaseEventUseCase<JSONObject, PackageExtensionWrapper>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, PackageExtensionWrapper> {
        launch {
            val req  = encryptRequest(parameter).get("dbmci_user_req")
            // If nothing comes back under that key, execute is never called for this setup.
            req?.let {
                val encryptionRequest = EncryptionRequest(req)
                execute(repo.fetchExtensionPackageData(encryptionRequest), parameter)
            }
        }
        return this
    }
}
