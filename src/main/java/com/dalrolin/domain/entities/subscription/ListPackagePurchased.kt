/*
 * Holds one purchased package as parsed by Gson: expiry, payment flags, transaction status and
 * plan.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON fields keep their defaults: hasExpired false, all others null.
 */
data class ListPackagePurchased(
    @SerializedName("hasExpired") val hasExpired: Boolean? = false,
    @SerializedName("boughtWithNotes") val boughtWithNotes: Boolean? = null,
    @SerializedName("boughtWithVibe") val boughtWithVibe: Boolean? = null,
    @SerializedName("transactionStatus") val transactionStatus: String? = null,
    @SerializedName("planPurchased") val planPurchased: ListPackagePlanPurchased? = null

)
