/*
 * Holds one validity option with productId and coins besides months, prices, title, special date
 * and optional add-ons; it is built field by field from a ValidityDto, and every field defaults to
 * null.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.orders.ValidityDto

data class ValidityDataModel(
    val penDrive: PenDriveModel? = null,
    val notes: NotesModel? = null,
    val productId: String? = null,
    val months: Int? = null,
    val coins: Int? = null,
    val mrp: Double? = null,
    val discountPrice: Double? = null,
    val specialDate: String? = null,
    val validityTitle: String? = null,
    val withNotes: Boolean? = null,
    val withPenDrive: Boolean? = null,
    val id: String? = null,

    ) {
    /**
     * Nested pen drive and notes DTOs become models only when present; all other values pass
     * through unchanged.
     */
    constructor(model: ValidityDto) : this(
        penDrive = model.penDrive?.let { PenDriveModel(it) },
        notes = model.notes?.let { NotesModel(it) },
        productId = model.productId,
        months = model.months,
        coins = model.coins,
        mrp = model.mrp,
        discountPrice = model.discountPrice,
        specialDate = model.specialDate,
        validityTitle = model.validityTitle,
        withNotes = model.withNotes,
        withPenDrive = model.withPenDrive,
        id = model.id,
    )
}
