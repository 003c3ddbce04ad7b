/*
 * Gson model carrying one order's id, mapped from the JSON "_id" field.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderEligibleForExtension(
    @SerializedName("_id")
    val id: String? = "",
)
