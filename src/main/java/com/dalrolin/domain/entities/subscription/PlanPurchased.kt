/*
 * Describes a purchased plan parsed by Gson, pairing notes and vibe entries with a validity title,
 * a month count and a coupon flag.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only, and an absent months key stays 0.0.
 */
data class PlanPurchased(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("notes")
    val notes: RecommendedNotes? = null,
    @SerializedName("vibe")
    val vibe: RecommendedPenDrive?= null,
    @SerializedName("validityTitle")
    val validityTitle: String? = null,
    @SerializedName("months")
    val months: Double? = 0.0,
    @SerializedName("isCouponApply")
    val isCouponApply: Boolean?= null,
)
