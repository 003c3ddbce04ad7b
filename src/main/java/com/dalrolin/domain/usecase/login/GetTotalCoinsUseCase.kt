/*
 * Loads total coins data from the login repository in a coroutine launched by setup, then passes
 * the result and the untouched JSON parameter to execute.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.user_details.TotalCoinsResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class GetTotalCoinsUseCase @Inject constructor(private  val  repo: LoginRepo):BaseEventUseCase<JSONObject,TotalCoinsResponse>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, TotalCoinsResponse> {
        launch {
            val result = repo.fetchTotalCoinsData()
            execute(result,parameter)
        }
        // Returns the use case itself at once, while the fetch may still be running.
        return this
    }
}
