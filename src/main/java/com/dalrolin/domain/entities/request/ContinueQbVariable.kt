/*
 * Holds a required course name and version, with optional subject and topic ids.
 */
package com.dalrolin.domain.entities.request

data class ContinueQbVariable(
    val courseName: String,
    val subjectId: String? = null,
    val topicId: String? = null,
    val version: Float
)
