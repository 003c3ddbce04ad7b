/*
 * Gson response with a numeric code, a message and a CouponCodeResult; @Expose matters only when
 * Gson excludes unexposed fields.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponCodeData (
    @Expose @SerializedName("code") var code: Int? =null,
    @Expose @SerializedName("message") val message: String? =null,
    @Expose @SerializedName("result") val result: CouponCodeResult? =null
)
