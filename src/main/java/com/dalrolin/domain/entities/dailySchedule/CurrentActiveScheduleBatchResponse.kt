/*
 * Wraps the getCurrentActiveScheduleBatch JSON object; callers must null-check it, since an absent
 * or null key leaves it null.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrentActiveScheduleBatchResponse(
    @SerializedName("getCurrentActiveScheduleBatch")
    val getCurrentActiveScheduleBatch: GetCurrentActiveScheduleBatch? = null
)
