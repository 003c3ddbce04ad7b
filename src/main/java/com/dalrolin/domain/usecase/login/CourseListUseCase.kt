/*
 * Fetches course data by encrypting the caller's JSON request, wrapping the result in an
 * EncryptionRequest and passing the repository call to execute.
 */
package com.dalrolin.domain.usecase.login

import com.dalrolin.domain.entities.login.MasterReponse
import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class CourseListUseCase @Inject constructor(private val repo: LoginRepo) :
    BaseEventUseCase<JSONObject, MasterReponse>() {
    override fun setup(parameter: JSONObject): NetworkUseCase<JSONObject, MasterReponse> {
        // This runs asynchronously, so setup returns before any fetch happens.
        launch {
            val encrypted = encryptRequest(parameter)["dbmci_user_req"]
            // If the encrypted entry is missing, no request is sent and execute is never called.
            if (encrypted != null) {
                execute(
                    repo.fetchCourseData(
                        EncryptionRequest(
                            encrypted
                        )
                    ), parameter
                )
            }
        }
        return this
    }
}
