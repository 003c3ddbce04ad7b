/*
 * Moshi reads the userQbCourseProgress key into courseStat, which defaults to null.
 */
package com.dalrolin.domain.entities.response

import com.squareup.moshi.Json

data class CourseResponse(
    @Json(name = "userQbCourseProgress")
    val courseStat: CourseStat? = null
)
