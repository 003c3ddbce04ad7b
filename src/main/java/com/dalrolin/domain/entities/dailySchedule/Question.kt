/*
 * Gson model that carries only a question's identifier, read from the JSON key "_id".
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Question(
	@SerializedName("_id")
	val id: String? = null
)
