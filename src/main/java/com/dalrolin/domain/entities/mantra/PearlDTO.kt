/*
 * Moshi maps one pearl's JSON into nullable properties, with the JSON key "_id" renamed to id and
 * "subjectDetail" and "progress" mapped to subject and progress DTOs from layerResponse.
 */
package com.dalrolin.domain.entities.mantra

import com.dalrolin.domain.entities.layerResponse.SubjectDetailsDTO
import com.dalrolin.domain.entities.layerResponse.VideoProgressDTO
import com.squareup.moshi.Json

data class PearlDTO(
    @Json(name = "description") val description: String?,
    @Json(name = "_id") val id: String?,
    @Json(name = "pearlsCode") val pearlsCode: String?,
    @Json(name = "status") val status: Boolean?,
    @Json(name = "title") val title: String?,
    @Json(name = "subjectDetail") val subjectDetailsDTO: SubjectDetailsDTO? = null,
    @Json(name = "progress") val pearlProgressDTO: VideoProgressDTO? = null,
    @Json(name = "purchaseStatus") val purchaseStatus: Int? = null,
)
