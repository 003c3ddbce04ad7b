/*
 * Holds one notes package parsed by Gson: title, description, price and discount, their
 * after-purchase values, and a coupon flag.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing JSON keys keep those defaults; notesPaidAmount is the
 * only mutable field and has no explicit JSON name.
 */
data class ListNotes(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("notesDiscount")
    val notesDiscount: Double? = 0.0,
    @SerializedName("notesPackageId")
    val notesPackageId: String? = null,
    @SerializedName("notesPrice")
    val notesPrice: Double? = 0.0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("afterBuyNotesPrice")
    val afterBuyNotesPrice: Double? = 0.0,
    @SerializedName("afterBuyNotesDiscount")
    val afterBuyNotesDiscount: Double? = 0.0,
    @SerializedName("isCouponApply")
    val isCouponApply: Boolean? = null,
    var notesPaidAmount: Double? = 0.0,
)
