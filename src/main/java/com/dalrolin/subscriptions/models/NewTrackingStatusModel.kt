/*
 * Holds nullable notes and pen drive tracking flags that default to null; the secondary
 * constructor copies both unchanged from the domain NewTrackingStatus.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.orders.NewTrackingStatus

data class NewTrackingStatusModel(
    val notesTrackingStatus: Boolean? = null,
    val penDriveTrackingStatus: Boolean? = null,

    ) {
    constructor(model: NewTrackingStatus) : this(
        notesTrackingStatus = model.notesTrackingStatus,
        penDriveTrackingStatus = model.penDriveTrackingStatus,
    )
}
