/*
 * Wraps one optional address string, read from the JSON key fullAddress.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingAddress(
    @SerializedName(value = "fullAddress")
    val fullAddress: String? = null
)
