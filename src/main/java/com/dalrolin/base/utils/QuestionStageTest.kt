/*
 * Five mixed-case stage values, a separate set from the uppercase QuestionStage constants.
 */
package com.dalrolin.base.utils

enum class QuestionStageTest {
    Answered,
    Unanswered,
    Review,
    Guessed,
    Skip
}
