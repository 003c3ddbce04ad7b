/*
 * Holds one validity option of a package as Gson reads it from JSON. Every parameter has a
 * default, so Kotlin gives a no-argument constructor: Gson keeps these defaults for absent keys,
 * while an explicit JSON null still yields null.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

/**
 * specialDate is typed Any, so Gson fills it with a generic value that matches the JSON shape.
 */
data class SinglePackageValidity(
    @SerializedName("coins")
    val coins: Int? = 0,
    @SerializedName("discountPrice")
    val discountPrice: Int? = 0,
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("months")
    val months: Int? =0,
    @SerializedName("mrp")
    val mrp: Int? = 0,
    @SerializedName("specialDate")
    val specialDate: Any? = Any(),
    @SerializedName("validityTitle")
    val validityTitle: String? = "",
    @SerializedName("validityType")
    val validityType: String? = "",
    @SerializedName("withNotes")
    val withNotes: Boolean? = false,
    @SerializedName("withPenDrive")
    val withPenDrive: Boolean? = false
)
