/*
 * Gson model that pairs a language string with a duration, defaulting to 0 and an empty string
 * rather than null.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoUrl(
	@SerializedName("duration")
	val duration: Int? = 0,

	@SerializedName("language")
	val language: String? = ""
)
