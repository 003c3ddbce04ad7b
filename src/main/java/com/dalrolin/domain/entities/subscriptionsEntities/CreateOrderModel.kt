/*
 * A mutable order request carrying package, validity, coupon, add-on flags, addresses and
 * currency, with every field nullable.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

/**
 * The shipping address reuses the BillingAddress type, and only packageType defaults to a value
 * (0) rather than null.
 */
data class CreateOrderModel(
    var purchaseType: String? = null,
    var packageId: String? = null,
    var validityId: String? = null,
    var packageExtensionValidityId: String? = null,
    var couponName: String? = null,
    var boughtWithNotes: Boolean? = null,
    var boughtWithVibe: Boolean? = null,
    var billingAddress: BillingAddress? = null,
    var shippingAddress: BillingAddress? = null,
    var packageType: Int? = 0,
    var currency: String? = null
)
