/*
 * Fetches current user data from the login repository in a coroutine started by setup, then hands
 * the result to execute.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.user_details.CurrentV2Response
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class CurrentV2UseCase @Inject constructor(private val  repo: LoginRepo): BaseEventUseCase<JSONObject, CurrentV2Response>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, CurrentV2Response> {
        launch {
            val result = repo.fetchCurrentV2Data()
            execute(result,parameter)
        }
        // Returns before the launched fetch finishes, and the JSON parameter is only forwarded to
        // execute, never sent.
        return this
    }
}
