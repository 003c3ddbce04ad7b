/*
 * Describes one schedule batch by id and name, keeps its start and end dates as raw strings, and
 * holds the full schedule as an HTML string that is not parsed here.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScheduleBatch(
	@SerializedName("endDate")
	val endDate: String? = null,
	@SerializedName("_id")
	val _id: String? = null,
	@SerializedName("startDate")
	val startDate: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("completeScheduleHtml")
	val completeScheduleHtml: String? = null
)
