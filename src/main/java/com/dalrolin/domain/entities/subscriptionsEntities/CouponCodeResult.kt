/*
 * Holds a coupon check read from JSON by Gson: a validity flag and a discount percentage that
 * defaults to -1.0.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponCodeResult(
    @SerializedName("isValid")
    @Expose
    var isValid: Boolean? = false,

    @SerializedName("discountPercentage")
    @Expose
    val discountPercentage: Double? = -1.0
)
