package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A billing or shipping address as the order requests send it.
 */
data class AddressUtil(
    @Expose @SerializedName("flateNumber") var flatNumber: String? = null,
    @Expose @SerializedName("colonyArea") var colonyArea: String? = null,
    @Expose @SerializedName("landmark") var landmark: String? = null,
    @Expose @SerializedName("city") var city: String? = null,
    @Expose @SerializedName("state") var state: String? = null,
    @Expose @SerializedName("country") var country: String? = null,
    @Expose @SerializedName("pincode") var pincode: String? = null
)
