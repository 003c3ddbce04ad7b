/*
 * Models one subject with its topic list. The first three keys are mapped with Gson annotations
 * and the last three with Moshi annotations. Only position has no default, so Kotlin callers must
 * always pass it.
 */
package com.dalrolin.domain.entities.response.cqb

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class CqbSubjectDetails(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("subjectName") val subjectName: String? = null,
    @SerializedName("topics") val topics: List<CqbTopicDetails>? = null,
    @Json(name = "position") val position: Int?,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "isSelected") val isSelected: Boolean? = null
)
