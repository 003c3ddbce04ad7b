/*
 * Moshi envelope with optional code and result; message has no default, so it is required.
 */
package com.dalrolin.domain.entities.response

import com.squareup.moshi.Json

data class McqHistoryDataNew(
    @Json(name = "code")
    val code: Int?=null,
    @Json(name = "message")
    val message: String,
    @Json(name = "result")
    val result: McqHistoryResultNew?=null
)
