/*
 * Records what an add-on recommendation was bought with, plus its package and plan; every
 * parameter has a default, so absent keys stay false or null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName

data class RecommendedSubscriptionForAddOn(
    @SerializedName(value = "boughtWithNotes")
    val boughtWithNotes: Boolean? = false,
    @SerializedName(value = "boughtWithVibe")
    val boughtWithVibe: Boolean? = false,
    @SerializedName(value = "packageId")
    val packageId: String? = null,
    @SerializedName(value = "planPurchased")
    val planPurchased: PlanPurchased? = null
)
