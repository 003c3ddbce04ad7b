/*
 * Holds tag settings as six nullable strings, including priority and title, each defaulting to
 * empty.
 */
package com.dalrolin.domain.entities.analysis

data class RemoteTagConfig(
    val completed: String? = "",
    val accuracy: String? = "",
    val percentage: String? = "",
    val priority: String? = "",
    val title: String? = "",
    val color: String? = ""
)
