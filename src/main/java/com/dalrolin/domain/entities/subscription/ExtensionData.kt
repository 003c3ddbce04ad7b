/*
 * Pairs an order's extension eligibility with its extension package data, both nullable and null
 * by default.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExtensionData(
    @SerializedName("orderEligibleForExtension")
    val orderEligibleForExtension: OrderEligibleForExtension? = null,
    @SerializedName("packageData")
    val packageData: ExtensionPackageData? = null
)
