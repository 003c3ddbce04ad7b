/*
 * Maps the JSON key "discount" onto the property named data.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class AddOnCouponCodeResult(
    @SerializedName("discount")
    val data: AddOnCouponCode? = null
)
