/*
 * Holds a postal address where every field is nullable and defaults to null, so any subset may be
 * set.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.orders.AddressDto

data class AddressDataModel(
    val fullAddress: String? = null,
    val colonyArea: String? = null,
    val flatNumber: String? = null,
    val landmark: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val pincode: String? = null,
) {
    /**
     * Copies each field by name from the domain AddressDto; its flateNumber property fills
     * flatNumber.
     */
    constructor(model: AddressDto) : this(
        fullAddress = model.fullAddress,
        colonyArea = model.colonyArea,
        flatNumber = model.flateNumber,
        landmark = model.landmark,
        city = model.city,
        state = model.state,
        country = model.country,
        pincode = model.pincode
    )
}
