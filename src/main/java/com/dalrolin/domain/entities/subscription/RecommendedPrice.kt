/*
 * Holds one recommended plan's pricing as read by Gson: base and after-purchase prices and
 * discounts for notes and pen drive, a coupon flag, validity data and ids. Every field is a
 * nullable var defaulting to null, so absent keys stay null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendedPrice(
    @Expose
    @SerializedName(value = "afterBuyNotesPrice")
    var afterBuyNotesPrice: Double? = null,
    @Expose
    @SerializedName(value = "afterBuyNotesDiscount")
    var afterBuyNotesDiscount: Double? = null,
    @Expose
    @SerializedName(value = "afterBuyPendrivePrice")
    var afterBuyPendrivePrice: Double? = null,
    @Expose
    @SerializedName(value = "afterBuyPendriveDiscount")
    var afterBuyPendriveDiscount: Double? = null,
    @Expose
    @SerializedName(value = "penDrivePrice")
    var penDrivePrice: Double? = null,
    @Expose
    @SerializedName(value = "penDriveDiscount")
    var penDriveDiscount: Double? = null,
    @Expose
    @SerializedName(value = "notesPrice")
    var notesPrice: Double? = null,
    @Expose
    @SerializedName(value = "notesDiscount")
    var notesDiscount: Double? = null,
    @Expose
    @SerializedName(value = "isCouponApply")
    var isCouponApply: Boolean? = null,
    @SerializedName(value = "penDriveViewType")
    var penDriveViewType: String? = null,
    @SerializedName(value = "validityMonths")
    var months: Int? = null,
    @SerializedName(value = "validityTitle")
    var validityTitle: String? = null,

    var packageId: String? = null,
    var _id: String? = null

) : Serializable
