/*
 * Carries a validity option tied to a product, with properties mapped to JSON keys by Gson's
 * serialized names. Compared with ValidityArrResponse, it adds a product id, coins and a pen drive
 * view type, and it has no validityType.
 */
package com.dalrolin.domain.entities.orders

import com.dalrolin.domain.entities.subscription.Notes
import com.dalrolin.domain.entities.subscription.PenDrive
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id maps to id. All properties are nullable with null defaults, so callers must
 * handle a missing price, month count or flag before using it.
 */
data class ValidityDto(
    @Expose
    @SerializedName("_id")
    val id: String? = null,
    @Expose
    @SerializedName("penDrive")
    val penDrive: PenDrive? = null,
    @Expose
    @SerializedName("notes")
    val notes: Notes? = null,
    @Expose
    @SerializedName("productId")
    val productId: String? = null,
    @Expose
    @SerializedName("months")
    val months: Int? = null,
    @Expose
    @SerializedName("coins")
    val coins: Int? = null,
    @Expose
    @SerializedName("mrp")
    val mrp: Double? = null,
    @Expose
    @SerializedName("discountPrice")
    val discountPrice: Double? = null,
    @Expose
    @SerializedName("specialDate")
    val specialDate: String? = null,
    @Expose
    @SerializedName("validityTitle")
    val validityTitle: String? = null,
    @Expose
    @SerializedName("withNotes")
    val withNotes: Boolean? = null,
    @Expose
    @SerializedName("withPenDrive")
    val withPenDrive: Boolean? = null,
    @Expose
    @SerializedName("penDriveViewType")
    val penDriveViewType: String? = null
)
