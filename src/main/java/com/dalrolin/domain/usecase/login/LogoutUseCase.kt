/*
 * Sends a logout through LoginRepo. setup launches a coroutine on the use case's own scope, which
 * encrypts the parameter, wraps the payload in an EncryptionRequest and passes the repository
 * result to execute. setup returns before that work finishes.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.loginentities.LogoutRequest
import com.dalrolin.domain.entities.loginentities.LogoutResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class LogoutUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<LogoutRequest, LogoutResponse>() {
    override fun setup(parameter: LogoutRequest): NetworkUseCase<LogoutRequest, LogoutResponse> {
        launch {
            val encryptedData = encryptRequest(parameter)["dbmci_user_req"]
            // If encryptRequest has no "dbmci_user_req" entry, nothing is sent and execute is
            // never called.
            if (encryptedData != null) {
                val result = repo.logoutUser(
                    EncryptionRequest(encryptedData)
                )
                execute(result, parameter)
            }
        }
        return this
    }
}
