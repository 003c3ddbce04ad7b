/*
 * Holds one notes package's text, pricing, coupon and purchase-status values. Gson fills each
 * field from the JSON key named in its SerializedName annotation, and Serializable allows Java
 * serialization of the whole object.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a nullable var, so any value may be absent or changed later; all default to null
 * except notesPaidAmount, which starts at 0.0 when left unset.
 */
data class NotesRevamp(

    @SerializedName("sampleNotes")
    var sampleNotes: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("notesPackageId")
    var notesPackageId: String? = null,

    @SerializedName("isCouponApply")
    var isCouponApply: Boolean? = null,

    @SerializedName("notesPrice") var notesPrice: Double? = null,
    @SerializedName("notesDiscount") var notesDiscount: Double? = null,

    @SerializedName("afterBuyNotesPrice") var afterBuyNotesPrice: Double? = null,
    @SerializedName("afterBuyNotesDiscount") var afterBuyNotesDiscount: Double? = null,
    @SerializedName("notesPaidAmount") var notesPaidAmount: Double? = 0.0,

    @SerializedName("buyStatus")
    var buyStatus: String? = null,

    @SerializedName("notesCoupon") var notesCoupon: String? = null,
    @SerializedName("notesCouponAmount") var notesCouponAmount: Double? = null,

    ): Serializable
