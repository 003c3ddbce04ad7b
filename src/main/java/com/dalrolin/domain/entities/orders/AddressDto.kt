/*
 * Holds the parts of a postal address, from full text down to pincode, as Gson maps them from
 * JSON.
 */
package com.dalrolin.domain.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressDto(
    @SerializedName("fullAddress")
    @Expose
    val fullAddress: String? = null,
    @SerializedName("colonyArea")
    @Expose
    val colonyArea: String? = null,
    @SerializedName("flateNumber")
    @Expose
    val flateNumber: String? = null,
    @SerializedName("landmark")
    @Expose
    val landmark: String? = null,
    @SerializedName("city")
    @Expose
    val city: String? = null,
    @SerializedName("state")
    @Expose
    val state: String? = null,
    @SerializedName("country")
    @Expose
    val country: String? = null,
    @SerializedName("pincode")
    @Expose
    val pincode: String? = null
)
