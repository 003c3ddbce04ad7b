/*
 * Holds a recommended pen drive package's post-purchase price and discount, its package id and
 * coupon flag, read from JSON by Gson through the serialized names; nullable fields mean callers
 * must handle null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class RecommendedPenDrive(
    @SerializedName("afterBuyPendriveDiscount")
    val afterBuyPendriveDiscount: Double? = 0.0,

    @SerializedName("afterBuyPendrivePrice")
    val afterBuyPendrivePrice: Double? = 0.0,

    @SerializedName("penDrivePackageId")
    val penDrivePackageId: String? = null,

    @SerializedName("isCouponApply")
    val isCouponApply: Boolean? = null

)
