/*
 * Wraps a create-order reply: a success flag plus nullable order data.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class CreateOrderResponseModel(
    @SerializedName("data")
    val data: CreateOrderData?,
    @SerializedName("success")
    val success: Boolean
)
