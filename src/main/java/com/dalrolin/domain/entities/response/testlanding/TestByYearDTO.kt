/*
 * Moshi reads key testByYear into a nullable TestListDTO list, default null.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.squareup.moshi.Json

data class TestByYearDTO(
    @Json(name = "testByYear")
    val testByYear : List<TestListDTO>? = null,
)
