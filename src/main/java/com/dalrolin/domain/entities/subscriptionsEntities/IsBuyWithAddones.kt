/*
 * Two nullable add-on flags read by Gson from the withNotes and withPenDrive keys, both defaulting
 * to false.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class IsBuyWithAddones(
    @SerializedName("withNotes")
    val withNotes: Boolean? = false,
    @SerializedName("withPenDrive")
    val withPenDrive: Boolean? = false
)
