/*
 * Describes one validity plan parsed by Gson: its price, month count and optional nested notes and
 * pen drive entries. The unannotated fields from isSelected onward have defaults and carry
 * selection, coupon and type state on the same object.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * discountPrice, mrp, withNotes and isCouponApply are vars, so a plan's price and options can be
 * changed in place. Every parameter has a default, so missing keys leave 0.0, null, false, 0 or an
 * empty string.
 */
data class ListValidity(
    @SerializedName("discountPrice")
    var discountPrice: Double?= 0.0,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("mrp")
    var mrp: Double?= 0.0,
    @SerializedName("notes")
    val notes: ListNotes? = null,
    @SerializedName("penDrive")
    val penDrive: ListPenDrive? = null,
    @SerializedName("validityTitle")
    val validityTitle: String? = null,
    @SerializedName("months")
    val months: Double? = 0.0,
    @SerializedName("withNotes")
    var withNotes: Boolean? = null,
    @SerializedName("withPenDrive")
    val withPenDrive: Boolean? = null,
    @SerializedName("isCouponApply")
    var isCouponApply : Boolean?= null,
    var isSelected : Boolean? = false,
    var packageType : String = "",
    var couponApplicable : Boolean = false,
    var couponAmount : Double? = 0.0,
    var number : Int = 0,
    var vtype : String = "",
    var platformMrp : Double? = 0.0
)
