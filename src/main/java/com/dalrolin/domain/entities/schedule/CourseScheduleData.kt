/*
 * Gson payload that adds a result list to DefaultResponseData. Gson sets fields by reflection, so
 * a missing "result" can still leave it null.
 */
package com.dalrolin.domain.entities.schedule

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.SerializedName

data class CourseScheduleData(
    @SerializedName("result")
    val result: ArrayList<CourseScheduleResult>,
) : DefaultResponseData()
