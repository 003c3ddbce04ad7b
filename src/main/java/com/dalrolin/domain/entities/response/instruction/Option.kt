/*
 * One answer choice; all four fields are non-null with no defaults, so each must be supplied.
 */
package com.dalrolin.domain.entities.response.instruction

import com.squareup.moshi.Json

data class Option (

	@Json(name="_id") val id : String,
	@Json(name="optionAttempt") val optionAttempt : Int,
	@Json(name="optionImage") val optionImage : List<String>,
	@Json(name="optionText") val optionText : String
)
