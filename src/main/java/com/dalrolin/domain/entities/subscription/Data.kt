/*
 * Maps a coupon category with its package discounts.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id fills id, and fields left out of a Kotlin constructor call take their defaults.
 */
data class Data(
    @SerializedName("couponCategoryId")
    val couponCategoryId: String? = "",
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("packageDiscounts")
    val packageDiscounts: List<PackageDiscount>? = null
)
