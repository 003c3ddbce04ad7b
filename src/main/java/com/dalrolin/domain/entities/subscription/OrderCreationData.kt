/*
 * Wraps an order-creation response as a code, a message and an OrderCreationResult, each nullable.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; only code is mutable.
 */
data class OrderCreationData(
    @SerializedName("code")
    @Expose
    var code: Int? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("result")
    @Expose
    val result: OrderCreationResult? = null
)
