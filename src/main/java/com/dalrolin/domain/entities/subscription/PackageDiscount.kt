/*
 * Gson model tying a discounted price to a package and a validity, each referenced by id.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * When a field is absent, discountedPrice falls back to -1.0 and every id to an empty string.
 */
data class PackageDiscount(
    @SerializedName(value = "discountedPrice")
    val discountedPrice: Double? = -1.0,
    @SerializedName(value = "_id")
    val id: String? = "",
    @SerializedName(value = "packageId")
    val packageId: String? = "",
    @SerializedName(value = "validityId")
    val validityId: String? = ""
)
