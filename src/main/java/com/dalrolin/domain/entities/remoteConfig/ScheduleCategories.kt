/*
 * Wraps the schedule Categories list, which defaults to null rather than empty.
 */
package com.dalrolin.domain.entities.remoteConfig

data class ScheduleCategories(
    val categories: List<Categories>? = null
)
