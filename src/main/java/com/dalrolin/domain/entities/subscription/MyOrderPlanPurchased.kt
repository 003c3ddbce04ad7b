/*
 * Holds a purchased plan as read from JSON: price, month count, notes and pen-drive flags, and
 * nested notes and vibe objects.
 */
package com.dalrolin.domain.entities.subscription

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nested notes and vibe default to null, so callers must check them before reading their fields.
 */
@Keep
data class MyOrderPlanPurchased(
    @SerializedName("discountPrice")
    val discountPrice: Double? = 0.0,
    @SerializedName("months")
    val months: Int? = 0,
    @SerializedName("mrp")
    val mrp: Double? = 0.0,
    @SerializedName("notes")
    val notes: MyOrderNotes? = null,
    @SerializedName("vibe")
    val vibe: MyOrderVibe? = null,
    @SerializedName("withNotes")
    val withNotes: Boolean? = false,
    @SerializedName("withPenDrive")
    val withPenDrive: Boolean? = false,
)
