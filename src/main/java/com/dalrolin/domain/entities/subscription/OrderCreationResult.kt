/*
 * Gson maps the JSON body of a created order onto this class by serialized names; every property
 * is nullable with a null default, so an absent key stays null.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Snake_case keys become camelCase properties, but invoiceNumber keeps its key as is; offerId is
 * typed Any?, so Gson stores whatever JSON type arrives, such as a String or a Double.
 */
data class OrderCreationResult(
    @Expose
    @SerializedName("url")
    var url: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("entity")
    val entity: String? = null,
    @Expose
    @SerializedName("amount")
    val amount: Int? = null,
    @Expose
    @SerializedName("amount_paid")
    val amountPaid: Int? = null,
    @Expose
    @SerializedName("amount_due")
    val amountDue: Int? = null,
    @Expose
    @SerializedName("currency")
    val currency: String? = null,
    @Expose
    @SerializedName("receipt")
    val receipt: String? = null,
    @Expose
    @SerializedName("offer_id")
    val offerId: Any? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("attempts")
    val attempts: Int? = null,
    @Expose
    @SerializedName("notes")
    val notes: OrderCreationNotes? = null,
    @Expose
    @SerializedName("created_at")
    val createdAt: Int? = null,
    @Expose
    @SerializedName("invoiceNumber")
    val invoiceNumber: Int? = null
)
