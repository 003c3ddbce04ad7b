/*
 * Applies a shop coupon. `setup` starts a coroutine on the use case's own scope, then returns at
 * once. That coroutine encrypts the coupon entity, wraps the encrypted text in an
 * `EncryptionRequest`, and passes the repository's coupon call to `execute`.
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

class ShopCouponUseCase @Inject constructor(private val repo: LoginRepo) : BaseEventUseCase<CouponCodeEntity, CouponResponse>() {
    override fun setup(parameter: CouponCodeEntity): NetworkUseCase<CouponCodeEntity, CouponResponse> {
        launch {
                // Prints the whole unencrypted parameter as JSON to standard output before any
                // encryption happens.
                println("<< ShopCouponUseCase-->" + Gson().toJson(parameter))
                parameter.let {
                    // The result is read by string key, so it is a map-like lookup rather than a
                    // single value.
                    val encryption = encryptRequest(parameter)
                    // The request is only sent when the encrypted payload is present
                    val encryptedString: String? = encryption["dbmci_user_req"]
                    encryptedString?.let {
                        val encryptionRequest = EncryptionRequest(dbmci_user_req = encryptedString)
                        // The repository receives only the encrypted wrapper, while `execute` gets
                        // the original plain entity.
                        execute(repo.applyShopCouponCode(encryptionRequest), parameter)
                    }
                }
            }
        // Returning `this` lets callers chain calls, but the coroutine above may still be running.
        return this
    }

}
