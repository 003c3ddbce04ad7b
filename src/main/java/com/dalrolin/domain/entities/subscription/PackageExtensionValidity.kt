/*
 * Holds one purchasable extension option as parsed from JSON by Gson, together with client-side
 * pricing and selection state. The nine annotated fields come from the response keys. The last six
 * fields carry no @SerializedName or @Expose and hold coupon, coin and selection state kept
 * alongside those values.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can then
 * start from the defaults, and a key missing from the JSON (for example "maxCoin") stays at 0.0
 * instead of ending up zero-filled or null.
 */
data class PackageExtensionValidity(
    @SerializedName("coinAplicable")
    @Expose
    val coinAplicable: Boolean =true,
    @SerializedName("couponAplicable")
    @Expose
    val couponAplicable: Boolean =true,
    @SerializedName("maxCoin")
    @Expose
    val maxCoin: Double =0.0,
    @SerializedName("maxCouponDiscount")
    @Expose
    val maxCouponDiscount: Double =0.0,
    @SerializedName("mrp")
    @Expose
    var mrp: Double=0.0,
    @SerializedName("number")
    @Expose
    val number: Int =0,
    @SerializedName("vtype")
    @Expose
    var vtype: String= "",
    @SerializedName("_id")
    @Expose
    val id: String = "",
    @SerializedName("month")
    @Expose
    val month: Int =0,

    var isCouponApplied:Boolean = false,
    var originalAmount:Double=0.0,
    var selected: Boolean =false,
    var coinsDiscountPrice: Double=0.0,
    var coinUse: Double =0.0,
    var isCoinApplied: Boolean = false
): Serializable {

}
