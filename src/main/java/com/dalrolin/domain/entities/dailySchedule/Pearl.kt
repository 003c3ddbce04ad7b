/*
 * Gson model of one schedule item: its code, title and topic strings plus nested progress and
 * subject detail objects, each null when the key is absent.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Pearl(
	@SerializedName("pearlsCode")
	val pearlsCode: String? = null,
	@SerializedName("progress")
	val progress: Progress? = null,
	@SerializedName("subjectDetail")
	val subjectDetail: SubjectDetail? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("topic")
	val topic: String? = null
)
