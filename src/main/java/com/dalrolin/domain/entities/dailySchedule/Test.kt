/*
 * Gson model of a test's details: duration, end time, schedule and server time as raw strings,
 * plus a progress object, question count and title.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.dalrolin.domain.entities.layerResponse.QBProgressDTO
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, questionCount defaults to 0, so an absent key reads as zero questions.
 */
@Keep
data class Test(
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("endTest")
    val endTest: String? = null,
    @SerializedName("progress")
    val progress: QBProgressDTO? = null,
    @SerializedName("questionCount")
    val questionCount: Int? = 0,
    @SerializedName("schedule")
    val schedule: String? = null,
    @SerializedName("serverTime")
    val serverTime: String? = null,
    @SerializedName("title")
    val title: String? = null
)
