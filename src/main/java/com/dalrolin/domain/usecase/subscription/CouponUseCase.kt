/*
 * Applies a coupon code by the same steps as AddOnCouponUseCase, but calls
 * LoginRepo.applyCouponCode and types the result as CouponResponse.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.loginentities.EncryptionRequest
import com.dalrolin.domain.entities.subscriptionsEntities.CouponCodeEntity
import com.dalrolin.domain.entities.subscriptionsEntities.CouponResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class CouponUseCase @Inject constructor(
    val repo:LoginRepo
):BaseEventUseCase<CouponCodeEntity, CouponResponse>() {
    override fun setup(parameter: CouponCodeEntity): NetworkUseCase<CouponCodeEntity, CouponResponse> {
        launch {
            println("<< CouponUseCase-->" + Gson().toJson(parameter))
            // Only the dbmci_user_req entry of the encrypted map is sent. When that entry is null,
            // execute is not called, and setup has still returned this.
            encryptRequest(parameter)["dbmci_user_req"]?.let {
                execute(repo.applyCouponCode(EncryptionRequest(dbmci_user_req = it)),parameter)
            }
        }
        return this
    }

}
