/*
 * Gson model linking a user to a schedule batch by ids, with an active flag.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * isActive is nullable but defaults to false, so only an explicit JSON null makes it null.
 */
@Keep
data class UpdateUserSchedule(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = false,
    @SerializedName("scheduleBatchId")
    val scheduleBatchId: String? = null,
    @SerializedName("userId")
    val userId: String? = null
)
