/*
 * Fetches extension terms and conditions for a JsonObject parameter, in the same steps as the
 * coupon flow: encrypt, take one map entry, wrap it, and pass the repository call to execute.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscriptionsEntities.ExtensionTermsConditionWrapper
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExtensionTermsAndConditionUseCase @Inject constructor(
    private val loginRepo: LoginRepo
) :
    BaseEventUseCase<JsonObject, ExtensionTermsConditionWrapper>() {
    override fun setup(
        parameter: JsonObject
    ): NetworkUseCase<JsonObject, ExtensionTermsConditionWrapper> {
        // The unqualified launch needs a CoroutineScope, and here that is the use case itself.
        // setup returns before the request is sent, and execute gets the original JsonObject, not
        // the encrypted one.
        launch {
            val map = encryptRequest(parameter)
            val request = map["dbmci_user_req"]
            // A missing "dbmci_user_req" entry means no call and no result.
            if (request != null) {
                val dbmciRequest = EncryptionRequest(request)
                execute(
                    loginRepo.hitExtensionTermsAndConditions(
                        dbmciRequest
                    ), parameter
                )
            }
        }
        return this
    }
}
