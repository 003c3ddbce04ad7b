/*
 * Carries subject or topic details parsed through Moshi keys, with every field nullable and
 * defaulting to null. Both the "topic" and "qbTopics" keys fill lists of the same TopicDetailDTO
 * type.
 */
package com.dalrolin.domain.entities.layerResponse

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class SubjectDetailsDTO(
    @Json(name = "_id")
    var id: String? = null,

    @Json(name = "subjectId")
    var subjectId: String? = null,

    @Json(name = "topicName")
    var topicName: String? = null,

    @SerializedName("subjectName")
    val subjectName: String? = null,

    @Json(name = "topic")
    val topicDetails: List<TopicDetailDTO>? = null,

    @Json(name = "topicId")
    var topicId: String? = null,

    @Json(name = "position")
    var position: Int? = null,

    @Json(name = "qbTopics")
    val cqbTopicList: List<TopicDetailDTO>? = null,


    )
