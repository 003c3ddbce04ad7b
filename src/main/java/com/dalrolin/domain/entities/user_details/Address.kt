/*
 * A user's college city, name, state and country, each parsed from JSON and optional.
 */
package com.dalrolin.domain.entities.user_details

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key named in its SerializedName annotation.
 */
@Keep
data class Address(@SerializedName("collegeCity") val collegeCity: String? = null,
                   @SerializedName("collegeName") val collegeName: String? = null,
                   @SerializedName("collegeState") val collegeState: String? = null,
                   @SerializedName("country") val country: String? = null)
