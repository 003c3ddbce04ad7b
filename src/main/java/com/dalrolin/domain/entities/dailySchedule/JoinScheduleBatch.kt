/*
 * Models the joined-batch record parsed from JSON; serverTime stays a raw string, and isActive is
 * false rather than null when built without a value.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JoinScheduleBatch(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = false,
    @SerializedName("scheduleBatchId") val scheduleBatchId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("serverTime") val serverTime: String? = null
)
