package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

/**
 * Which add-ons come with a plan bought together with it.
 */
data class BuyWithAddOnesNew(
    @SerializedName("withNotes")
    var isWithNotes: Boolean? = null,
    @SerializedName("withPenDrive")
    var isWithPenDrive: Boolean? = null
)
