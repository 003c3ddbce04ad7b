/*
 * Wraps the syncUserDayProgress object from a Gson-parsed response.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing key keeps the empty default object, but an explicit JSON null yields null.
 */
@Keep
data class SyncUserDayProgressResponse(
    @SerializedName("syncUserDayProgress")
    val syncUserDayProgress: SyncUserDayProgress? = SyncUserDayProgress()
)
