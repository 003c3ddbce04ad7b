/*
 * Pairs an average-time value with a color, both nullable strings that default to empty.
 */
package com.dalrolin.domain.entities.analysis

data class RemoteCoursAvgTimeConfig(
    val value: String? = "",
    val color: String? = ""
)
