/*
 * Gson model of one subject entry, carrying subject id, subject name and topic id, each null when
 * absent.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubjectDetail(
    @SerializedName("subjectId")
    val subjectId: String? = null,
    @SerializedName("subjectName")
    val subjectName: String? = null,
    @SerializedName("topicId")
    val topicId: String? = null
)
