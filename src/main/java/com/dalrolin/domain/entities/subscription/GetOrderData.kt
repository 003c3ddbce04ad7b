/*
 * Wraps an order reply, reading the "data" key into dataX alongside a success flag that defaults
 * to false.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetOrderData(
    @SerializedName("data")
    val dataX: DataX? = null,
    @SerializedName("success")
    val success: Boolean? = false
)
