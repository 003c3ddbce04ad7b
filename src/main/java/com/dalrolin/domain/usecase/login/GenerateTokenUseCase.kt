/*
 * Requests a token: setup launches a coroutine that encrypts the request and wraps the encrypted
 * string from one map key in an EncryptionRequest. It sends that through the repository and hands
 * the result to execute.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.loginentities.GenerateTokenRequest
import com.dalrolin.domain.entities.loginentities.GenerateTokenResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class GenerateTokenUseCase @Inject constructor(private val  repo: LoginRepo): BaseEventUseCase<GenerateTokenRequest,GenerateTokenResponse>() {
    override fun setup(parameter: GenerateTokenRequest):  NetworkUseCase<GenerateTokenRequest, GenerateTokenResponse> {
        launch {
            val filedMap: Map<String, String> = encryptRequest(parameter)
            // If encryptRequest yields no entry under this key, the block skips the call, and
            // execute is never invoked for this parameter.
            val encryptedString = filedMap["dbmci_user_req"]
            if (encryptedString != null) {
                val encryptionRequest = EncryptionRequest(encryptedString)
                val result = repo.fetchGenerateTokenData(encryptionRequest)
                execute(result,parameter)
            }
        }
        return this
    }
}
