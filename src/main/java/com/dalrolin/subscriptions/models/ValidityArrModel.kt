/*
 * Holds one validity option: months, mrp, discount price, title, type, special date and optional
 * pen drive and notes add-ons; every field is nullable and defaults to null.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.orders.ValidityArrResponse

data class ValidityArrModel(

    val penDrive: PenDriveModel? = null,
    val notes: NotesModel? = null,
    val months: Int? = null,
    val mrp: Double? = null,
    val discountPrice: Double? = null,
    val validityType: String? = null,
    val validityTitle: String? = null,
    val specialDate: String? = null,
    val withPenDrive: Boolean? = null,
    val withNotes: Boolean? = null,
    val id: String? = null,

    ) {
    /**
     * Copies each response field as is; penDrive and notes are wrapped only when non-null, so an
     * absent add-on stays null rather than becoming an empty model.
     */
    constructor(model: ValidityArrResponse) : this(
        penDrive = model.penDrive?.let { PenDriveModel(it) },
        notes = model.notes?.let { NotesModel(it) },
        months = model.months,
        mrp = model.mrp,
        discountPrice = model.discountPrice,
        validityType = model.validityType,
        validityTitle = model.validityTitle,
        specialDate = model.specialDate,
        withPenDrive = model.withPenDrive,
        withNotes = model.withNotes,
        id = model.id,
    )
}
