/*
 * Wraps an optional list of ScheduleRemoteConfig entries that is null by default.
 */
package com.dalrolin.domain.entities.remoteConfig

data class ScheduleConfigDataModel(
    val data: List<ScheduleRemoteConfig>? = null
)
