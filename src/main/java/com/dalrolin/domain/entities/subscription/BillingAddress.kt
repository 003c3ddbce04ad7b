/*
 * Gson model holding one optional full billing address string.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillingAddress(
    @SerializedName("fullAddress") val fullAddress: String? = null
)
