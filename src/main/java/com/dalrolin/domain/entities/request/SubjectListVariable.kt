/*
 * Holds subject list filters: content type, course, root flag, status and version, all required.
 */
package com.dalrolin.domain.entities.request

data class SubjectListVariable(
    val contentType: String,
    val courseName: String,
    val isRoot: Boolean,
    val status: Boolean,
    val version: Float
)
