/*
 * Immutable request holding one required, non-null course string.
 */
package com.dalrolin.domain.entities.request

data class LiveTestRequest(
    val course: String
)
