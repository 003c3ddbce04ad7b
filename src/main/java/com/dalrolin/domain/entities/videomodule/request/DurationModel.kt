/*
 * Wraps a single nullable duration integer, left null when none is given.
 */
package com.dalrolin.domain.entities.videomodule.request

data class DurationModel(
    val duration: Int? = null,
)
