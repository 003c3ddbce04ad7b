/*
 * Groups video subject, topic and video lists with matching version lists for Gson mapping; each
 * list defaults to empty but is declared nullable, so readers must handle null.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

import com.google.gson.annotations.SerializedName

data class VideoModule(
    @SerializedName("subjectVersion")
    val subjectVersion: List<Int>? = emptyList(),
    @SerializedName("videoSubjects")
    val videoSubjects: List<String>? = emptyList(),
    @SerializedName("videoTopics")
    val videoTopics: List<Any>? = emptyList(),
    @SerializedName("videoTopicsVersion")
    val videoTopicsVersion: List<Any>? = emptyList(),
    @SerializedName("videos")
    val videos: List<Any>? = emptyList(),
    @SerializedName("videosVersion")
    val videosVersion: List<Any>? = emptyList()
)
