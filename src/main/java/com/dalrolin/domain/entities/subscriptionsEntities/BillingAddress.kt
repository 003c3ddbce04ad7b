package com.dalrolin.domain.entities.subscriptionsEntities

/**
 * Has no SerializedName, so any JSON keys follow the property names.
 */
data class BillingAddress(
    var fullAddress: String? = null,
    var colonyArea: String? = null,
    var flatNumber: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var pincode: String? = null,
)
