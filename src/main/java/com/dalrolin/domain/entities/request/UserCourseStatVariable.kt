/*
 * Holds a single non-null course string, the only field of this type.
 */
package com.dalrolin.domain.entities.request

data class UserCourseStatVariable(
    val course: String
)
