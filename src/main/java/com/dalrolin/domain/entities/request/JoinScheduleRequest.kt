/*
 * Carries the nullable id of the schedule batch to join.
 */
package com.dalrolin.domain.entities.request

data class JoinScheduleRequest(
    var scheduleBatchId: String? = null
)
