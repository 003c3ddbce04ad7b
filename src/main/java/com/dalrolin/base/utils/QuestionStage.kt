/*
 * Four stage values; their ordinals follow declaration order, with CORRECT at 0.
 */
package com.dalrolin.base.utils

enum class QuestionStage {
    CORRECT,
    INCORRECT,
    UNATTEMPTED,
    UNANSWERED
}
