/*
 * Moshi model for the data object of a delete response, nesting a DeleteResult.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter has non-null fields without defaults, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class DeleteData(
    @Json(name = "adminLoginAllow")
    val adminLoginAllow: Int,
    @Json(name = "code")
    val code: Int,
    @Json(name = "message")
    val message: String,
    @Json(name = "result")
    val result: DeleteResult,
    @Json(name = "userLogin")
    val userLogin: Int
)
