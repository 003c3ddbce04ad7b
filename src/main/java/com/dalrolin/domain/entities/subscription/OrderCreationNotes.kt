/*
 * Describes a notes order as JSON fields: prices, paid amount, buyer number, package, month,
 * billing and order identifiers. Each is nullable and defaults to null, so any subset may be
 * given.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderCreationNotes(
    @SerializedName("notesPrice")
    @Expose
    var notesPrice: Double? = null,
    @SerializedName("discountNotesPrice")
    @Expose
    val discountNotesPrice: Double? = null,
    @SerializedName("notesPaidAmount")
    @Expose
    val notesPaidAmount: Double? = null,
    @SerializedName("mobileNo")
    @Expose
    val userNumber: String? = null,
    @SerializedName("packageName")
    @Expose
    val packageName: String? = null,
    @SerializedName("packageId")
    @Expose
    val packageId: String? = null,
    @SerializedName("month")
    @Expose
    val month: String? = null,
    @SerializedName("appOrderId")
    val app_order_id: String? = null,
    @SerializedName("billingAddress")
    val billingAddress: String? = null,
    @SerializedName("billingOrderId")
    val billingOrderId: String? = null,
    @SerializedName("invoiceNumber")
    @Expose
    val invoiceNumber: String? = null,
    @SerializedName("userByPackageId")
    var userByPackageId: String? = null,
    @SerializedName("recommendedFrom")
    var recommendedFrom: String? = null,
    @SerializedName("shopPackageId")
    var shopPackageId: String? = null,
    @SerializedName("orderNumber")
    var orderNumber: Int? = null
)
