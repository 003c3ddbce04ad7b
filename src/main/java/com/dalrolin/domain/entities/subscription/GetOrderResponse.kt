/*
 * Has the same JSON shape as GetOrderData, but exposes the "data" payload under the property name
 * data.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetOrderResponse(
    @SerializedName("data")
    val data: DataX? = null,
    @SerializedName("success")
    val success: Boolean? = false
)
