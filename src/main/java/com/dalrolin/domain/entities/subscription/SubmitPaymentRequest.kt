/*
 * Mutable payment request model whose fields start as empty strings, zero or false, so a field is
 * null only if null is assigned; paymentStatus alone cannot hold null.
 */
package com.dalrolin.domain.entities.subscription

data class SubmitPaymentRequest(
    var packageId: String? = "",
    var invoiceNumber: String? = "",
    var olderInvoiceNumber: String? = "",
    var appOrderId: String? = "",
    var orderId: String? = "",
    var transactionId: String? = "",
    var paidAmount: Double? = 0.0,
    var paymentStatus: Boolean = false,
    var title: String? = "",
    var days: Int? = 0,
    var incType: String? = "",
    var from: String? = "",
    var assigned: Boolean? = false
)
