/*
 * Holds an order's notes pricing as Gson maps it from JSON keys, with price, discount, coupon and
 * paid amounts as nullable fields.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing key keeps 0.0, false or an empty title, but an
 * explicit JSON null still yields null.
 */
@Keep
data class MyOrderNotes(
    @SerializedName("afterBuyNotesDiscount")
    val afterBuyNotesDiscount: Double? = 0.0,
    @SerializedName("afterBuyNotesPrice")
    val afterBuyNotesPrice: Double? = 0.0,
    @SerializedName("notesDiscount")
    val notesDiscount: Double? = 0.0,
    @SerializedName("notesPrice")
    val notesPrice: Double? = 0.0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("notesPurchasedWithSubscription")
    val notesPurchasedWithSubscription : Boolean? = false,
    @SerializedName("notesCouponDiscount")
    val notesCouponDiscount : Double? = 0.0,
    @SerializedName("notesPaidAmount")
    val notesPaidAmount : Double? = 0.0,
)
