/*
 * Gson model for a payment order, with integer amounts, an optional link and creation time, and
 * nested notes.
 */
package com.dalrolin.package_extension.requestParams

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PackageExtensionPaymentResult(
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("id")
    @Expose val id: String = "",

    @SerializedName("entity")
    @Expose val entity: String = "",

    @SerializedName("amount")
    @Expose val amount: Int = 0,

    @SerializedName("amount_paid")
    @Expose val amountPaid: Int = 0,

    @SerializedName("amount_due")
    @Expose val amountDue: Int = 0,

    @SerializedName("currency")
    @Expose val currency: String = "",

    @SerializedName("receipt")
    @Expose val receipt: String = "",

    @SerializedName("offers")
    @Expose val offers: List<String>,

    @SerializedName("status")
    @Expose val status: String = "",

    @SerializedName("attempts")
    @Expose val attempts: Int = 0,

    @SerializedName("notes")
    @Expose val notes: NotesResult? = null,

    @SerializedName("created_at")
    @Expose val createdAt: String? = null,
)
