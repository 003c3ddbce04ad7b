/*
 * Gson model of the order, invoice and package identifiers that go with a shop package payment.
 */
package com.dalrolin.subscription.models.shop_package_payment

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent keys stay null; orderNumber alone is
 * numeric.
 */
data class ShopPackagePaymentNotes(
    @SerializedName("appOrderId")
    var appOrderId: String? = null,
    @SerializedName("userByPackageId")
    var userByPackageId: String? = null,
    @SerializedName("recommendedFrom")
    var recommendedFrom: String? = null,
    @SerializedName("invoiceNumber")
    var invoiceNumber: String? = null,
    @SerializedName("shopPackageId")
    var shopPackageId: String? = null,
    @SerializedName("orderNumber")
    var orderNumber: Int? = null,
)
