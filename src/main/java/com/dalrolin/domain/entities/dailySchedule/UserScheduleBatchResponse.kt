/*
 * Gson model for the getUserScheduleBatch response field, which defaults to null when not
 * supplied.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserScheduleBatchResponse(
	@SerializedName("getUserScheduleBatch")
	val getUserScheduleBatch: GetUserScheduleBatch? = null
)
