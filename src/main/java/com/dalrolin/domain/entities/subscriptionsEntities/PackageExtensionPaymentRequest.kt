/*
 * Holds one payment record as mutable properties: amounts, coin and coupon deductions, order and
 * package identifiers, address fields, and optional notes and validity objects.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.dalrolin.domain.entities.subscription.ValidityRevamp

/**
 * Every property has a default (empty strings, zero numbers, null or false), so an instance can be
 * built with no arguments and filled in later; as a data class, equals, hashCode and copy cover
 * all of them.
 */
data class PackageExtensionPaymentRequest(
    var capture: String? = "",
    var amount: Double = 0.0,
    var currency: String = "",
    var receipt: String = "",
    var paidAmount: Double = 0.0,
    var packageId: String = "",
    var orderId: String = "",
    var orderNumber: String = "",
    var coinDiscount: Double = 0.0,
    var coinUse: Double = 0.0,
    var couponName: String = "",
    var couponAmount: Double = 0.0,
    var incType: String = "",
    var pincode: String = "",
    var colonyArea: String = "",
    var flateNumber: String = "",
    var landmark: String = "",
    var country: String = "",
    var state: String = "",
    var city: String = "",
    var notes: NotesData? = null,
    var validity: ValidityRevamp? = null,
    var days: Int? = 0,
    var olderInvoiceNumber: String = "",
    var from: String? = "",
    var assigned: Boolean? = false,
)
