/*
 * Carries the "result" array of course schedules, plus whatever fields DefaultResponseData adds.
 */
package com.dalrolin.models.courseschedule

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class CourseScheduleData (
    @SerializedName("result") val result: ArrayList<CourseScheduleResult>
):DefaultResponseData()
