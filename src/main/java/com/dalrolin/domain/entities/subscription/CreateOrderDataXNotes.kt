/*
 * Carries order note details, with each field a String matched by Gson to the JSON key of the same
 * name.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * No defaults are declared, so Kotlin callers must pass every field when building one.
 */
data class CreateOrderDataXNotes(
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("packageId")
    val packageId: String,
    @SerializedName("purchaseType")
    val purchaseType: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("validityId")
    val validityId: String
)
