/*
 * Holds one validity option of a subscription package, read from JSON by Gson: its length in
 * months, coin count, list and discounted prices, and optional pen drive and notes add-ons.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson then keeps these
 * defaults for absent keys, but an explicit JSON null still sets null.
 */
data class PackageListValidity(
    @SerializedName("penDrive")
    var penDrive: PenDrive? = null,
    @SerializedName("notes")
    var notes: Notes? = null,
    @SerializedName("penDriveViewType")
    var penDriveViewType: String? = "",
    @SerializedName("months")
    var months: Int? = 0,
    @SerializedName("coins")
    var coins: Int? = 0,
    @SerializedName("mrp")
    var mrp: Double? = 0.0,
    @SerializedName("discountPrice")
    var discountPrice: Double? = 0.0,
    @SerializedName("validityType")
    var validityType: String? = "",
    @SerializedName("validityTitle")
    var validityTitle: String? = "",
    @SerializedName("specialDate")
    var specialDate: String? = "",
    @SerializedName("withPenDrive")
    var withPenDrive: Boolean? = false,
    @SerializedName("withNotes")
    var withNotes: Boolean? = false,
    @SerializedName("_id")
    var id: String? = ""
) : Serializable
