/*
 * Describes a schedule lookup for a batch between start and end date strings, all nullable, with
 * reminder and retry flags that default to false.
 */
package com.dalrolin.domain.entities.request

import com.google.errorprone.annotations.Keep

@Keep
data class ScheduleCalendarRequest(
    val scheduleBatchId: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val isReminderCall: Boolean = false,
    val retry: Boolean = false,
)
