/*
 * Plain holder for one schedule's fields, like CourseScheduleResult but without JSON annotations.
 * Here year is a String, not an Int.
 */
package com.dalrolin.models.courseschedule

data class MonthDetails(
    val id: String? = null,
    var courses: List<String>? = null,
    var scheduleStartDate: String? = null,
    var scheduleEndDate: String? = null,
    var file: String? = null,
    var status: Boolean? = null,
    var title: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var year: String? = null,
    var month: Int? = null
)
