/*
 * Fetches a single subscription: encrypting the SingleSubscriptionRequest, calling
 * LoginRepo.fetchSingleSubscriptionData and running execute all happen in order inside one
 * coroutine launched by setup, which returns the use case right away.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscription.SingleSubsciptionResponse
import com.dalrolin.domain.entities.subscriptionsEntities.SingleSubscriptionRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SingleSubscroptionUseCase @Inject constructor(
    private val repo: LoginRepo,
) : BaseEventUseCase<SingleSubscriptionRequest, SingleSubsciptionResponse>() {
    override fun setup(parameter: SingleSubscriptionRequest): NetworkUseCase<SingleSubscriptionRequest, SingleSubsciptionResponse> {
        launch {
            // Without a non-null "dbmci_user_req" string, execute is skipped and no call reaches
            // the repository.
            val encryptedReq = encryptRequest(parameter).get("dbmci_user_req")
            if (encryptedReq != null) {
                // execute gets the original parameter, not its encrypted form, alongside the
                // repository result.
                execute(repo.fetchSingleSubscriptionData(EncryptionRequest(encryptedReq)), parameter)
            }
        }
        // At this point the launched coroutine may not have started yet.
        return this

    }
}
