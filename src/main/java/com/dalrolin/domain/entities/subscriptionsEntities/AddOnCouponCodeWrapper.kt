/*
 * Outermost layer: following data, then result, then data reaches the two discount prices.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class AddOnCouponCodeWrapper(
    @SerializedName("data")
    val data: AddOnCouponCodeData? = null
)
