/*
 * Holds analysis settings: a show flag that defaults to false, a nullable tag-config list, and
 * required banner, accuracy, percentage and average-time lists.
 */
package com.dalrolin.domain.entities.analysis

data class RemoteAnalysis (
    val show: Boolean = false,
    val tag_config: ArrayList<RemoteTagConfig>?,
    val banner_config : ArrayList<RemoteBannerConfig>,
    val overall_accuracy : ArrayList<RemoteCourseDataConfig>,
    val overall_percentage: ArrayList<RemoteCourseDataConfig>,
    val overall_avgTime: ArrayList<RemoteCoursAvgTimeConfig>
)
