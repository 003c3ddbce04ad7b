/*
 * Pairs a percent with a color, both nullable strings that default to empty.
 */
package com.dalrolin.domain.entities.analysis

data class RemoteCourseDataConfig(
    val percent: String? = "",
    val color: String? = ""
)
