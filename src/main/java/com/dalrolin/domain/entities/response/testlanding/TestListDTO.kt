/*
 * Moshi maps the JSON "year" and "total" keys to nullable strings.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.squareup.moshi.Json

data class TestListDTO(
    @Json(name = "year") val year:String? = null,
    @Json(name = "total") val total:String? = null,
)
