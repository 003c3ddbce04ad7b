/*
 * Two nullable tracking flags, one for notes and one for the pen drive, each left null when
 * absent.
 */
package com.dalrolin.domain.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewTrackingStatus(
    @SerializedName("notesTrackingStatus")
    @Expose
    val notesTrackingStatus: Boolean? = null,
    @SerializedName("penDriveTrackingStatus")
    @Expose
    val penDriveTrackingStatus: Boolean? = null
)
