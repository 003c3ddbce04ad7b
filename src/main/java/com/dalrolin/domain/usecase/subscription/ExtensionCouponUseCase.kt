/*
 * Applies an extension coupon. setup launches a coroutine that logs the coupon entity as JSON and
 * runs it through encryptRequest. It then wraps the "dbmci_user_req" entry in an EncryptionRequest
 * for the LoginRepo call, and returns the use case at once.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.subscriptionsEntities.CouponCodeEntity
import com.dalrolin.domain.entities.subscriptionsEntities.CouponResponse
import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExtensionCouponUseCase @Inject constructor(
    private val repo: LoginRepo
): BaseEventUseCase<CouponCodeEntity, CouponResponse>() {
    override fun setup(parameter: CouponCodeEntity): NetworkUseCase<CouponCodeEntity, CouponResponse> {
        launch {
            println("<< ExtensionCouponUseCase Request--->"+Gson().toJson(parameter))
            // Only this one entry of the encrypted map is sent. If it is absent, no request is
            // made.
            val request = encryptRequest(parameter)["dbmci_user_req"]
            if (request != null) {
                val dbmciRequest = EncryptionRequest(request)
                execute(repo.applyExtensionCouponCode(dbmciRequest), parameter)
            }
        }
        return this
    }
}
