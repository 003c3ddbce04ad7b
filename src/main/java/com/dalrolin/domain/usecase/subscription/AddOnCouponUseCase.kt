/*
 * Applies an add-on coupon code: the CouponCodeEntity is logged, encrypted, wrapped in an
 * EncryptionRequest and sent through LoginRepo.hitAddOnCoupon, and execute also receives the
 * original parameter.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscriptionsEntities.AddOnCouponCodeWrapper
import com.dalrolin.domain.entities.subscriptionsEntities.CouponCodeEntity
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddOnCouponUseCase @Inject constructor(val loginRepo:LoginRepo)
    : BaseEventUseCase<CouponCodeEntity, AddOnCouponCodeWrapper>() {
    override fun setup(parameter: CouponCodeEntity): NetworkUseCase<CouponCodeEntity, AddOnCouponCodeWrapper> {
        launch {
            // Prints the unencrypted parameter as JSON to standard output before it is encrypted.
            println("<< AddOnCouponUseCase--->" + Gson().toJson(parameter))
            // When the dbmci_user_req entry is null, the request is never sent.
            encryptRequest(parameter)["dbmci_user_req"]?.let {
                execute(loginRepo.hitAddOnCoupon(EncryptionRequest(dbmci_user_req = it)),parameter)
            }
        }
        return this
    }
}
