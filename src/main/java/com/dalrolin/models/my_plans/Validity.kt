/*
 * Parcelable record that Gson fills from the JSON keys months, vtype, coins, mrp, the coin and
 * coupon flags and their maximums. Since every field has a default, keys absent from the JSON keep
 * zero, false or empty values. dayOrMonth has no @Expose or JSON key, so a Gson instance that
 * requires @Expose skips it.
 */
package com.dalrolin.models.my_plans

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Validity(
    @Expose
    @SerializedName("months") val months: Int = 0,
    @Expose
    @SerializedName("vtype") var vType: String = "",
    @Expose
    @SerializedName("coins") val coins: Int = 0,
    @Expose
    @SerializedName("mrp") val mrp: Double = 0.0,
    @Expose
    @SerializedName("coinAplicable") val coinApplicable: Boolean = false,
    @Expose
    @SerializedName("couponAplicable") val couponAplicable: Boolean = false,
    @Expose
    @SerializedName("maxCoin") val maxCoin: Double = 0.0,
    @Expose
    @SerializedName("maxCouponDiscount") val maxCouponDiscount: Double = 0.0,
    var dayOrMonth: String = "",
): Parcelable
