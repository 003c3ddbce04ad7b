/*
 * Holds an optional title, a list of schedule strings and a default flag, each null when unset.
 */
package com.dalrolin.domain.entities.remoteConfig

data class ScheduleRemoteConfig(
    val title: String? = null,
    val schedules: List<String>? = null,
    val default: Boolean? = null,
)
