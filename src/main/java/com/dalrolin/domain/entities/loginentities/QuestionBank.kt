/*
 * Counts attempted and total questions, and either count may be null.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class QuestionBank(
    @Json(name = "attempted")
    val attempted: Int? = null,
    @Json(name = "total")
    val total: Int? = null
)
