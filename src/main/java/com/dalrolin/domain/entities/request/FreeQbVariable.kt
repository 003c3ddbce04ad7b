/*
 * Immutable paging query for a course: page, limit and a float version.
 */
package com.dalrolin.domain.entities.request

data class FreeQbVariable(
    val courseName: String,
    val limit: Int,
    val page: Int,
    val version: Float
)
