/*
 * Gson model of a video with its title, duration, parent layer and progress, plus a nullable list
 * of VideoUrl entries whose elements may also be null.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Video(
	@SerializedName("duration")
	val duration: Int? = 0,

	@SerializedName("parentLayer")
	val parentLayer: ParentLayer? = null,

	@SerializedName("progress")
	val progress: Progress? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("videoUrls")
	val videoUrls: List<VideoUrl?>? = null
)
