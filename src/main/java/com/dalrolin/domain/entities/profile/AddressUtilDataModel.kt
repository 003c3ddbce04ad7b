package com.dalrolin.domain.entities.profile

/**
 * A billing or shipping address as the buyer fills it in.
 */
data class AddressUtilDataModel(
    var country: Country? = null,
    var state: State? = null,
    var city: City? = null,
    var flatNumber: String? = null,
    var areaName: String? = null,
    var landMark: String? = null,
    var pinCode: String? = null
)
