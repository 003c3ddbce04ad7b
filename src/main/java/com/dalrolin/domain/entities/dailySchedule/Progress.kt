/*
 * Holds duration and completion status as untyped values, so Gson stores JSON numbers as Double
 * and booleans as Boolean, and callers must check the type.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Progress(
	@SerializedName("duration")
	val duration: Any? = null,
	@SerializedName("isCompleted")
	val isCompleted: Any? = null
)
