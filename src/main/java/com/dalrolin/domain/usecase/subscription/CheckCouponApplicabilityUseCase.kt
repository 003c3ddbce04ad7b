/*
 * Checks whether a coupon applies to a package and validity by passing three request fields,
 * unencrypted, to LoginRepo.checkCouponApplicability from a coroutine, so setup returns without
 * waiting.
 */
package com.dalrolin.domain.usecase.subscription

import com.dalrolin.domain.entities.subscription.CheckCouponApplicabilityRequest
import com.dalrolin.domain.entities.subscription.CheckCouponApplicabilityResponse
import com.dalrolin.domain.repository.login.LoginRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckCouponApplicabilityUseCase @Inject constructor(
    private val repo: LoginRepo
) : BaseEventUseCase<CheckCouponApplicabilityRequest, CheckCouponApplicabilityResponse>() {

    override fun setup(parameter: CheckCouponApplicabilityRequest): NetworkUseCase<CheckCouponApplicabilityRequest, CheckCouponApplicabilityResponse> {
        launch {
            // orEmpty sends an empty string for any null field, so a request without a couponName
            // still reaches the repository.
            execute(repo.checkCouponApplicability(parameter.packageId.orEmpty(), parameter.validityId.orEmpty(), parameter.couponName.orEmpty()), parameter)
        }
        return this
    }
}
