/*
 * Mirrors the domain Notes entity: all thirteen properties are nullable vars defaulting to null,
 * and the secondary constructor copies each one by name.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.subscription.Notes

/**
 * Because the properties are vars, a model can change after construction, and data-class equals
 * and hashCode then use the new values.
 */
data class NotesModel(
    var sampleNotes: String? = null,
    var description: String? = null,
    var title: String? = null,
    var notesPackageId: String? = null,
    var isCouponApply: Boolean? = null,
    var notesPrice: Double? = null,
    var notesDiscount: Double? = null,
    var afterBuyNotesPrice: Double? = null,
    var afterBuyNotesDiscount: Double? = null,
    var notesPaidAmount: Double? = null,
    var buyStatus: String? = null,
    var notesCoupon: String? = null,
    var notesCouponAmount: Double? = null
) {
    /**
     * Named arguments make order irrelevant, so the two afterBuy fields, listed in swapped order,
     * still map correctly.
     */
    constructor(model: Notes) : this(
        sampleNotes = model.sampleNotes,
        description = model.description,
        title = model.title,
        notesPackageId = model.notesPackageId,
        isCouponApply = model.isCouponApply,
        notesPrice = model.notesPrice,
        notesDiscount = model.notesDiscount,
        afterBuyNotesDiscount = model.afterBuyNotesDiscount,
        afterBuyNotesPrice = model.afterBuyNotesPrice,
        notesPaidAmount = model.notesPaidAmount,
        buyStatus = model.buyStatus,
        notesCoupon = model.notesCoupon,
        notesCouponAmount = model.notesCouponAmount
    )
}
