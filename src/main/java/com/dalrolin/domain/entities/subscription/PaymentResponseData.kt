/*
 * Payment reply with status code, message and result. Every field is nullable and defaults to
 * null, so absent keys stay null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only code is var, so it alone can be reassigned after parsing.
 */
data class PaymentResponseData(
    @SerializedName("code")
    @Expose
    var code: Int? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("result")
    @Expose
    val result : PaymentResult? = null
)
