/*
 * Logs a user in: setup launches a coroutine that encrypts the LoginRequest and sends the
 * encrypted string to the remote login API. On success it chains a Firebase login whose result
 * reaches execute, and a remote failure reaches execute directly.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.loginentities.LoginRequest
import com.dalrolin.domain.entities.loginentities.LoginResponse
import com.dalrolin.domain.exception.toResourceFailureState
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginUseCase @Inject constructor(private  val repo: LoginRepo):BaseEventUseCase<LoginRequest,LoginResponse>() {
    override fun setup(parameter: LoginRequest): NetworkUseCase<LoginRequest, LoginResponse> {
        launch {
            // 1) Encrypt the login request parameters
            val filedMap: Map<String, String> = encryptRequest(parameter)
            // A missing entry under this key ends the coroutine early, so execute is not called.
            val encryptedString = filedMap["dbmci_user_req"] ?: return@launch

            // 2) Build EncryptionRequest for the API
            val encryptionRequest = EncryptionRequest(encryptedString)

            // 3) Call remote login API
            when (val remoteResult = repo.fetchLoginData(encryptionRequest)) {
                is ResourceState.Success -> {
                    val loginResponse: LoginResponse = remoteResult.body

                    val firebaseResult = repo.loginFirebaseAsync(loginResponse)
                    // Execute receives the Firebase result rather than the remote LoginResponse
                    // itself.
                    execute(firebaseResult, parameter)
                }

                is ResourceState.Failure -> {
                    // Converts the failure's exception and code into a failure state before
                    // passing it to execute.
                    execute(remoteResult.exception.toResourceFailureState(remoteResult.code), parameter)
                }
                else -> {

                }
            }

        }
        // Returns immediately, and results arrive later through execute.
        return this
    }
}
