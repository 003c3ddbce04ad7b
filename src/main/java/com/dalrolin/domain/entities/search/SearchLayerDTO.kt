/*
 * Nested detail of a search hit. One class serves the video, qb and test entries of AllSearchDTO,
 * so every field is nullable and defaults to null.
 */
package com.dalrolin.domain.entities.search

import com.dalrolin.domain.entities.layerResponse.QuestionDTO
import com.dalrolin.domain.entities.layerResponse.SubjectDetailsDTO
import com.dalrolin.domain.entities.layerResponse.VideoUrlsDTO
import com.squareup.moshi.Json

/**
 * The JSON key category is read into categoryName. subjectDetail holds a nested SubjectDetailsDTO
 * alongside the plain subject string.
 */
data class SearchLayerDTO(
    @Json(name = "_id")
    val id: String? = null,

    @Json(name = "duration")
    val duration: Int? = null,

    @Json(name = "purchaseStatus")
    val purchaseStatus: Int? = null,

    @Json(name = "subject")
    val subject: String? = null,

    @Json(name = "subjectDetail")
    val subjectDetail: SubjectDetailsDTO? = null,

    @Json(name = "title")
    val title: String? = null,

    //TEST Params

    @Json(name = "questionIds")
    val questionIds: List<String>? = null,

    //Video Params
    @Json(name = "videoUrlId")
    val videoUrlId: String? = null,

    //QB Params
    @Json(name = "question")
    val question: QuestionDTO? = null,

    @Json(name = "category")
    val categoryName: String? = null,
    
    //Video Layer
    @Json(name = "videoUrls")
    val videoUrls: List<VideoUrlsDTO>? = null,

)
