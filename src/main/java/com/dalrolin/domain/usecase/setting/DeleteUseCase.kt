/*
 * Deletes a user: the output of encryptRequest is wrapped in an EncryptionRequest and sent through
 * LoginRepo.deleteUser, while execute still receives the original unencrypted parameter.
 */
package com.dalrolin.domain.usecase.setting

import com.dalrolin.domain.entities.loginentities.DeleteResponse
import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.setting.DeleteUserRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteUseCase @Inject constructor(
    private val repo:LoginRepo):BaseEventUseCase<DeleteUserRequest, DeleteResponse>() {

    override fun setup(parameter: DeleteUserRequest): NetworkUseCase<DeleteUserRequest, DeleteResponse> {

        launch {
           // If the encrypted map has no dbmci_user_req entry, let is skipped and no delete
           // request is made.
           encryptRequest(parameter)["dbmci_user_req"]?.let {
               execute(repo.deleteUser(EncryptionRequest(dbmci_user_req = it)),parameter)
           }

        }
        return this
    }

}
