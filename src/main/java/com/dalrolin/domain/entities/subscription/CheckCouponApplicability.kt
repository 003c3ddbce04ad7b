package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * A coupon to check against a plan's validity.
 */
data class CheckCouponApplicabilityRequest(
    var packageId: String? = null,
    var validityId: String? = null,
    var couponName: String? = null
)

/**
 * The V2 answer: the discounted prices that the coupon gives.
 */
data class CheckCouponApplicabilityResponse(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: CouponApplicabilityData? = null
)

data class CouponApplicabilityData(
    @SerializedName("packageDiscounts")
    val packageDiscounts: List<PackageDiscount>? = null
)

/**
 * The V2 answer of the extension check: a message tells why the plan can't be extended; none
 * means that it can.
 */
data class CheckUserExtensionResponse(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
