/*
 * Top-level Gson wrapper whose data key holds the HomeDashboardData envelope.
 */
package com.dalrolin.domain.entities.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeDashboardDataDTO(
    @SerializedName("data") @Expose
    val data: HomeDashboardData
)
