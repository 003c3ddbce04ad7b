/*
 * Maps an extension validity entry from JSON; because every field has a default, an absent mrp or
 * number reads as zero.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class ExtensionValidity(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("mrp")
    val mrp: Double? = 0.0,
    @SerializedName("number")
    val number: Int? = 0,
    @SerializedName("vtype")
    val vtype: String? = null
)
