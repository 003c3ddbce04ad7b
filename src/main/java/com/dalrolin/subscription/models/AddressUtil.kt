package com.dalrolin.subscription.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A billing or shipping address as the subscription screens read and edit it (flat, area, pin code ...).
 * The JSON keys are those of the order requests' address (domain AddressUtil).
 */
data class AddressUtil(
    @Expose @SerializedName("flateNumber") var flat: String? = null,
    @Expose @SerializedName("colonyArea") var area: String? = null,
    @Expose @SerializedName("landmark") var landmark: String? = null,
    @Expose @SerializedName("city") var city: String? = null,
    @Expose @SerializedName("state") var state: String? = null,
    @Expose @SerializedName("country") var country: String? = null,
    @Expose @SerializedName("pincode") var pinCode: String? = null
) : Serializable
