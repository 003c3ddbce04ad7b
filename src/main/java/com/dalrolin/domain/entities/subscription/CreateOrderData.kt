package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * The payment order that the server created: its id opens the checkout, its notes carry our order id.
 */
data class CreateOrderData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("notes")
    val notes: CreateOrderDataXNotes? = null
)
