/*
 * Checks a user's extension status. It hands the login repository's call, built from the raw
 * string parameter, to `execute` inside a coroutine.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.subscription.CheckUserExtensionResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserExtensionUseCase @Inject constructor(private val repo: LoginRepo) : BaseEventUseCase<String, CheckUserExtensionResponse>() {

    override fun setup(parameter: String): NetworkUseCase<String, CheckUserExtensionResponse> {
        launch {
            execute(repo.checkUserExtensionStatus(parameter), parameter)
        }
        // `setup` returns before the launched coroutine finishes, so no result is available here.
        return this
    }
}
