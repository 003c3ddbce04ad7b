/*
 * Sends the repository's login proceed request in a coroutine and passes the result, typed as a
 * LogoutResponse, to execute. The JSON parameter is only forwarded and never sent.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.loginentities.LogoutResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoginProceedUseCase @Inject constructor(private val  repo: LoginRepo): BaseEventUseCase<JSONObject, LogoutResponse>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, LogoutResponse> {
        launch {
           val result = repo.loginRequestProceed()
            execute(result,parameter)
        }
        // Returns before the request completes.
        return this
    }
}
