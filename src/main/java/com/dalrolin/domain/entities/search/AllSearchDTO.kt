/*
 * One search hit decoded by Moshi from JSON, with the _id key read into id. The video, qb and test
 * keys share SearchLayerDTO, question uses QuestionDTO, and every field may be null.
 */
package com.dalrolin.domain.entities.search

import com.dalrolin.domain.entities.layerResponse.QuestionDTO
import com.squareup.moshi.Json

data class AllSearchDTO(
    @Json(name = "_id")
    val id: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "video")
    val video: SearchLayerDTO? = null,

    @Json(name = "qb")
    val qb: SearchLayerDTO? = null,

    @Json(name = "test")
    val test: SearchLayerDTO? = null,

    @Json(name = "question")
    val question: QuestionDTO? = null,
)
