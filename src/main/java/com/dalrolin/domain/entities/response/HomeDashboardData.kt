/*
 * Gson envelope of a code, a message and a HomeDashboardResult; code defaults to 0, the rest to
 * null.
 */
package com.dalrolin.domain.entities.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeDashboardData(
    @SerializedName("code") @Expose val code: Int? = 0,
    @SerializedName("message") val message: String? = null,
    @SerializedName("result") @Expose
    val result: HomeDashboardResult? = null
)
