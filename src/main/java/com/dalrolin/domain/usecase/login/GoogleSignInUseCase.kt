/*
 * Signs in with a Google token in two steps inside one coroutine. The token goes to the repository
 * first, and only a successful reply is passed on to a Firebase login, whose outcome reaches
 * execute.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.loginentities.GoogleSigInRequest
import com.dalrolin.domain.entities.loginentities.LoginResponse
import com.dalrolin.domain.exception.toResourceFailureState
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class GoogleSignInUseCase @Inject constructor(private val repo: LoginRepo): BaseEventUseCase<GoogleSigInRequest,LoginResponse>() {
    override fun setup(parameter: GoogleSigInRequest): NetworkUseCase<GoogleSigInRequest, LoginResponse> {
        launch {
            val remoteResult = repo.sendGoogleSignInToken(parameter)
            when(remoteResult){
                is ResourceState.Success-> {
                    // The success body is the LoginResponse handed to loginFirebaseAsync, and
                    // execute receives that call's result, not the first response.
                    val result=repo.loginFirebaseAsync(remoteResult.body)
                    execute(result,parameter)
                }
                is ResourceState.Failure->{
                    execute(
                        remoteResult.exception.toResourceFailureState(remoteResult.code),parameter)
                }
                else -> {}
            }
        }
        return this
    }
}
