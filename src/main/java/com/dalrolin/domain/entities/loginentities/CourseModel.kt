/*
 * Holds a single course name, with value-based equality from the data class.
 */
package com.dalrolin.domain.entities.loginentities

data class CourseModel(
    val courseName: String

)
