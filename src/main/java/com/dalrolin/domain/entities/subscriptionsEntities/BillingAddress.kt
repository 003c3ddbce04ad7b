/*
 * Holds address parts with no serialization annotations; every field is mutable and starts null,
 * so each can be set on its own.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

data class BillingAddress(
    var fullAddress: String? = null,
    var areaName: String? = null,
    var flatNoApartmentName: String? = null,
    var words: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var pinCode: String? = null,
)
