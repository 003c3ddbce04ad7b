/*
 * Holds the display name and avatar string of a ranked user; either may be null.
 */
package com.dalrolin.domain.entities.performance

data class User(
    val avatar: String?,
    val name: String?
)
