/*
 * Wraps the myOrders payload, which stays null when the key is absent.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyOrderResponse(
    @SerializedName("myOrders")
    val myOrders: MyOrders? = null,
)
