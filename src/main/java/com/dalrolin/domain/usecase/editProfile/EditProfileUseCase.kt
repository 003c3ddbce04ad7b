/*
 * Sends the given profile request body to the login repository's updateUserProfile on a coroutine,
 * then passes the returned state and the same body to the inherited execute.
 */
package com.dalrolin.domain.usecase.editProfile

import com.dalrolin.domain.entities.editProfile.RegistrationWrapper
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class EditProfileUseCase @Inject constructor(private val repo: LoginRepo) :
    BaseEventUseCase<RequestBody, RegistrationWrapper>() {

    override fun setup(parameter: RequestBody): NetworkUseCase<RequestBody, RegistrationWrapper> {
        // The update runs in a launched coroutine, so setup returns this before the repository
        // call finishes and any result reaches execute later.
        launch {
            val state = repo.updateUserProfile(parameter)
            execute(state, parameter)
        }
        return this
    }
}
