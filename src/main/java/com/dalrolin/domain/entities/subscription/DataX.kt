/*
 * Holds an order record's id, Razorpay order id and transaction status, each nullable and null by
 * default.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id fills id.
 */
@Keep
data class DataX(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("razorpayOrderId")
    val razorpayOrderId: String? = null,
    @SerializedName("transactionStatus")
    val transactionStatus: String? = null
)
