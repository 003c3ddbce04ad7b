/*
 * Moshi fills this record from JSON, and its "_id" key becomes id; every field is nullable with a
 * null default, so absent keys stay null.
 */
package com.dalrolin.domain.entities.response.instruction

import com.squareup.moshi.Json

/**
 * Rating is kept as text, purchaseStatus as an integer, and questions holds Questions items.
 */
data class InstructionResponse(
	@Json(name="deleteStatus") val deleteStatus : Boolean? = null,
	@Json(name="description") val description : String? = null,
	@Json(name="icon") val icon : String? = null,
	@Json(name="_id") val id : String? = null,
	@Json(name="purchaseStatus") val purchaseStatus : Int? = null,
	@Json(name="qbCode") val qbCode : String? = null,
	@Json(name="questions") val questions : List<Questions>? = null,
	@Json(name="rating") val rating : String? = null,
	@Json(name="status") val status : Boolean? = null,
	@Json(name="subject") val subject : String? = null,
	@Json(name="title") val title : String? = null
)
