/*
 * Wraps only the JSON _id of a purchased package plan.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class ListPackagePlanPurchased(
    @SerializedName("_id")
    val _id: String? = null
)
