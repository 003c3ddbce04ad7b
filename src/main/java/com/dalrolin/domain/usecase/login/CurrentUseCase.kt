/*
 * Starts a coroutine that fetches current data from the login repository and passes the result,
 * with the caller's JSON parameter, to execute.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.user_details.UserDetailsWrapper
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class CurrentUseCase @Inject constructor(
    private val repo: LoginRepo,
) : BaseEventUseCase<JSONObject, UserDetailsWrapper>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, UserDetailsWrapper> {
        launch {
            val data = repo.fetchCurrentData()
            execute(data, parameter)
        }
        // Returns before the fetch finishes, so results arrive only through execute.
        return this
    }
}
