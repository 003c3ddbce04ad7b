/*
 * Registers a student in two dependent steps inside a coroutine. The registration call runs first,
 * and only its successful body goes on to registerFirebaseAsync, whose result is handed to
 * execute. setup itself returns at once, before either call finishes.
 */
package com.dalrolin.domain.usecase.profile

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.RegisterResponseRevamp
import com.dalrolin.domain.exception.toResourceFailureState
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class RegisterUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<RequestBody, RegisterResponseRevamp>() {
    override fun setup(parameter: RequestBody): NetworkUseCase<RequestBody, RegisterResponseRevamp> {
        launch {
            // Any state other than Success or Failure falls to the empty branch, so execute is not
            // called for it.
            when (val responseState = repo.registerStudent(parameter)) {
                is ResourceState.Success -> {
                    val registerStudentSuccessResponse = responseState.body
                    val response = repo.registerFirebaseAsync(registerStudentSuccessResponse)
                    execute(response, parameter)
                }

                is ResourceState.Failure -> {
                    // A failed registration becomes a failure state that carries the response
                    // code, and the second call is skipped.
                    execute(
                        responseState.exception.toResourceFailureState(responseState.code),
                        parameter
                    )
                }
                else -> {}
            }
        }
        return this
    }
}
