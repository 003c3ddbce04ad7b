/*
 * Gson model that wraps the updateUserSchedule result, which defaults to an empty
 * UpdateUserSchedule rather than null.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateUserScheduleResponse(
	@SerializedName("updateUserSchedule")
	val updateUserSchedule: UpdateUserSchedule? = UpdateUserSchedule()
)
