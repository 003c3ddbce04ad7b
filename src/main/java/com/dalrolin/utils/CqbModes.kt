/*
 * Pairs the exam and regular modes with their display labels.
 */
package com.dalrolin.utils

enum class CqbModes(val type: String) {

    EXAM_MODE("Exam"),
    REGULAR_MODE("Regular"),
}
