/*
 * Describes a schedule batch mapped through Gson: course, college years, name, string start and
 * end dates, an active flag and enrolment counts.
 */
package com.dalrolin.domain.entities.dailySchedule

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both counts default to 0 and isActive to false, so an omitted key cannot be told from an
 * explicit zero or false.
 */
@Keep
data class GetScheduleBatch(
    @SerializedName("actualStudentsEnrolled") val actualStudentsEnrolled: Int? = 0,
    @SerializedName("collegeYear") val collegeYear: List<String>? = null,
    @SerializedName("course") val course: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = false,
    @SerializedName("name") val name: String? = null,
    @SerializedName("projectedStudentsEnrolled") val projectedStudentsEnrolled: Int? = 0,
    @SerializedName("startDate") val startDate: String? = null,
)
