/*
 * Moshi wrapper exposing the MCQ history envelope under the data key.
 */
package com.dalrolin.domain.entities.response

import com.squareup.moshi.Json

data class McqHistoryResponse(
    @Json(name = "data")
    val `data`: McqHistoryDataNew
)
