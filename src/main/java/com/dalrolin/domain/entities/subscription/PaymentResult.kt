/*
 * Payment result carrying only the "_id" value from the response.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * id stays null when "_id" is absent from the JSON.
 */
data class PaymentResult(
    @SerializedName("_id")
    val id: String? = null

)
