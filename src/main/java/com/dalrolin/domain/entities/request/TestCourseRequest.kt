/*
 * Wraps one non-null course string, the only field of this type.
 */
package com.dalrolin.domain.entities.request

data class TestCourseRequest(
    val course: String
)
