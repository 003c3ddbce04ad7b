/*
 * Holds a score label, its count as text, and a nullable colour int.
 */
package com.dalrolin.quizee.models

data class QuizeeScore(
    var label: String?,
    var count: String?,
    var colour: Int?,

)
