/*
 * Describes a schedule update; all four fields are mutable and default to null.
 */
package com.dalrolin.domain.entities.request

data class UpdateUserScheduleRequest(
    var userScheduleId: String? = null,
    var isActive:  Boolean? = null,
    var hasReminderSet: Boolean? = null,
    var reminderTime: String? = null
)
