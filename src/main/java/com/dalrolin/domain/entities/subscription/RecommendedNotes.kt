/*
 * Holds a recommended notes package's post-purchase price and discount, its package id and coupon
 * flag, read from JSON by Gson through the serialized names; nullable fields mean callers must
 * handle null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class RecommendedNotes(
    @SerializedName("afterBuyNotesDiscount")
    val afterBuyNotesDiscount: Double? = 0.0,

    @SerializedName("afterBuyNotesPrice")
    val afterBuyNotesPrice: Double? = 0.0,

    @SerializedName("notesPackageId")
    val notesPackageId: String? = null,

    @SerializedName("isCouponApply")
    val isCouponApply: Boolean? = null

)
