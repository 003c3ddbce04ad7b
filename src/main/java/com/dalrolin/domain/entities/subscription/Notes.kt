/*
 * Holds a notes package's listing and purchase data (prices, discounts, coupon, buy status),
 * filled from JSON by Gson through the SerializedName keys. It is Serializable so the whole object
 * can be passed through Java serialization.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults, so Kotlin emits a no-argument constructor; Gson can then leave absent
 * keys at their defaults, such as 0.0 for notesPayableAmountAsAddOn. That property and isSelected
 * have no SerializedName, so Gson matches them by their property names.
 */
data class Notes(
    @SerializedName("sampleNotes") var sampleNotes: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("notesPackageId") var notesPackageId: String? = null,
    @SerializedName("isCouponApply") var isCouponApply: Boolean? = null,
    @SerializedName("notesPrice") var notesPrice: Double? = null,
    @SerializedName("notesDiscount") var notesDiscount: Double? = null,
    @SerializedName("afterBuyNotesPrice") var afterBuyNotesPrice: Double? = null,
    @SerializedName("afterBuyNotesDiscount") var afterBuyNotesDiscount: Double? = null,
    @SerializedName("notesPaidAmount") var notesPaidAmount: Double? = null,
    @SerializedName("buyStatus") var buyStatus: String? = null,
    @SerializedName("notesCoupon") var notesCoupon: String? = null,
    @SerializedName("notesCouponAmount") var notesCouponAmount: Double? = null,
    var isSelected: Boolean? = null,
    var notesPayableAmountAsAddOn: Double? = 0.0
) : Serializable
