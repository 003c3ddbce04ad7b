/*
 * A Gson wrapper whose "data" key holds the coupon payload, and is null when absent.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("data")
    @Expose
    val data: CouponCodeData? = null
)
