/*
 * Wraps the JSON data key and defaults it to an empty CurrentData.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class CurrentModelResponse(
    @Json(name = "data")
    val data: CurrentData? = CurrentData()
)
