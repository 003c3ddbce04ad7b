/*
 * Gson envelope for a coin-total reply: a success flag plus a Data payload with the user's id and
 * coin count.
 */
package com.dalrolin.domain.entities.user_details

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TotalCoinsResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("success") val success: Boolean? = false
)
