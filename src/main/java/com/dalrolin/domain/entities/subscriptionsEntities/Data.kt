/*
 * Holds a decoded response payload; Gson maps each JSON key through @SerializedName, and every
 * field is nullable with a zero, empty or fresh Result default.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("adminLoginAllow")
	val adminLoginAllow: Double? = 0.0,
    @SerializedName("code")
	val code: Int? = 0,
    @SerializedName("message")
	val message: String? = "",
    @SerializedName("result")
	val result: Result? = Result(),
    @SerializedName("userLogin")
	val userLogin: Int? = 0
)
