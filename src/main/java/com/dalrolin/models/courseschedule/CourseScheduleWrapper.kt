/*
 * Top-level shape of a course schedule response, whose "data" object becomes a CourseScheduleData,
 * or null.
 */
package com.dalrolin.models.courseschedule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseScheduleWrapper (
    @SerializedName(value = "data")
    @Expose
    val data: CourseScheduleData? = null
)
