/*
 * Holds one notes package offer read through Gson: its price and discount before and after a
 * purchase, plus whether a coupon applies.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All six properties are mutable and have no defaults; only notesPackageId may be null.
 */
data class NotesPackage (

    @SerializedName("notesPackageId")
    @Expose
    var notesPackageId: String?,

    @SerializedName("isCouponApply")
    @Expose
    var isCouponApply: Boolean,

    @SerializedName("notesPrice")
    @Expose
    var notesPrice: Int,
    @SerializedName("notesDiscount")
    @Expose
    var notesDiscount: Int,

    @SerializedName("afterBuyNotesPrice")
    @Expose
    var afterBuyNotesPrice: Int,

    @SerializedName("afterBuyNotesDiscount")
    @Expose
    var afterBuyNotesDiscount: Int
)
