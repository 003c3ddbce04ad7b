/*
 * Two required flags, withPenDrive and withNotes, which Gson reads from JSON keys of the same
 * names.
 */
package com.dalrolin.domain.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BuyWithAddOnesData(
    @SerializedName("withPenDrive")
    @Expose
    val withPenDrive: Boolean,
    @SerializedName("withNotes")
    @Expose
    val withNotes: Boolean
)
