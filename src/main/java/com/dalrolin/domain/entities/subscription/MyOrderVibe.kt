/*
 * Holds one order's pen drive pricing as read from JSON: the list price and discount, the
 * after-purchase price and discount, the coupon discount, the amount paid, and whether the pen
 * drive came with a subscription.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and a key sent as explicit JSON null yields null rather than the
 * default, so readers must null-check.
 */
@Keep
data class MyOrderVibe(

    @SerializedName("afterBuyPendriveDiscount")
    val afterBuyPendriveDiscount: Double? = 0.0,
    @SerializedName("afterBuyPendrivePrice")
    val afterBuyPendrivePrice: Double? = 0.0,
    @SerializedName("penDriveDiscount")
    val penDriveDiscount: Double? = 0.0,
    @SerializedName("penDrivePrice")
    val penDrivePrice: Double? = 0.0,
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("penDrivePurchasedWithSubscription")
    val penDrivePurchasedWithSubscription: Boolean? = false,
    @SerializedName("penDriveCouponDiscount")
    val penDriveCouponDiscount: Double? = 0.0,
    @SerializedName("penDrivePaidAmount")
    val penDrivePaidAmount: Double? = 0.0

)
