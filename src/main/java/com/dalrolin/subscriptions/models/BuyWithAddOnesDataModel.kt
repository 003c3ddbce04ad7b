/*
 * Holds two required add-on flags, pen drive and notes, which the secondary constructor copies
 * unchanged from the domain BuyWithAddOnesData.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.orders.BuyWithAddOnesData

data class BuyWithAddOnesDataModel(
    val withPenDrive: Boolean,
    val withNotes: Boolean,

    ) {
    constructor(model: BuyWithAddOnesData) : this(
        withPenDrive = model.withPenDrive,
        withNotes = model.withNotes,

        )
}
