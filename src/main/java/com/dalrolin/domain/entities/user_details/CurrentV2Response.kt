/*
 * Wraps the user details under the data key beside a success flag that stays false when absent.
 */
package com.dalrolin.domain.entities.user_details

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrentV2Response (
    @SerializedName("data")
    val data: CurrentUserDetailsResult? = null,
    @SerializedName("success")
    val success: Boolean? = false
)
