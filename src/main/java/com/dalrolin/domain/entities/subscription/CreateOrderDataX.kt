/*
 * Holds a create-order response parsed by Gson, with a required success flag and optional order
 * data and message.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class CreateOrderDataX(
    @SerializedName("data")
    val createOrderData: CreateOrderData? = null,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String? = null
)
