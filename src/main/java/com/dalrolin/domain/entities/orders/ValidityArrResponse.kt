/*
 * Holds one validity option as read from JSON by Gson: a duration in months, a full and a
 * discounted price, title and type text, a special date, and optional pen drive and notes add-ons,
 * each with its own flag. Every property is nullable and defaults to null, so a key missing from
 * the payload leaves that property null.
 */
package com.dalrolin.domain.entities.orders

import com.dalrolin.domain.entities.subscription.Notes
import com.dalrolin.domain.entities.subscription.PenDrive
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use to create the object.
 */
data class ValidityArrResponse(
    @Expose
    @SerializedName("penDrive")
    val penDrive: PenDrive? = null,
    @Expose
    @SerializedName("notes")
    val notes: Notes? = null,
    @Expose
    @SerializedName("months")
    val months: Int? = null,
    @Expose
    @SerializedName("mrp")
    val mrp: Double? = null,
    @Expose
    @SerializedName("discountPrice")
    val discountPrice: Double? = null,
    @Expose
    @SerializedName("validityType")
    val validityType: String? = null,
    @Expose
    @SerializedName("validityTitle")
    val validityTitle: String? = null,
    @Expose
    @SerializedName("specialDate")
    val specialDate: String? = null,
    @Expose
    @SerializedName("withPenDrive")
    val withPenDrive: Boolean? = null,
    @Expose
    @SerializedName("withNotes")
    val withNotes: Boolean? = null,
    @Expose
    @SerializedName("_id")
    val id: String? = null
)
