/*
 * Top-level response wrapper that exposes the object found under the JSON key "getScheduleBatch",
 * or null when that key is missing.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScheduleBatchResponse(
    @SerializedName("getScheduleBatch")
    val getScheduleBatch: GetScheduleBatch? = null
)
