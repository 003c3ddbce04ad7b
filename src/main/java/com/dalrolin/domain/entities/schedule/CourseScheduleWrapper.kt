/*
 * Outer JSON envelope whose "data" key holds the schedule payload, or null when absent.
 */
package com.dalrolin.domain.entities.schedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseScheduleWrapper(
    @Expose @SerializedName("data") val data: CourseScheduleData? = null,
)
