/*
 * Quiz screen kinds; the Int passed to each constant is not kept as a property.
 */
package com.dalrolin.base.enums

enum class QuizUIType(value: Int) {
    QB(1),
    TEST(2),
    MCQ_HISTORY(3),
    CQB(4),
    SEARCH(5),
    VIEW_SOLUTION(6),
    BOOKMARK_QUESTION(7),
}
