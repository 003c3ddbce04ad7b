/*
 * Two CQB modes, each exposing its type string, "Exam" or "Regular".
 */
package com.dalrolin.events

enum class CqbMode(val type: String) {
    EXAM_MODE("Exam"),
    REGULAR_MODE("Regular")
}
