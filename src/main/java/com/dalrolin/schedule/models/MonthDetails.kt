/*
 * Holds one month's schedule record as plain nullable values, with each field defaulting to null.
 */
package com.dalrolin.schedule.models

/**
 * Since every parameter has a default, an instance can be built with no arguments; id is the only
 * read-only property.
 */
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
    var month: Int? = null,
)
