/*
 * Orders items by their QuestionModel isReviewMode value using compareValues. Every item must be a
 * QuestionModel, or the cast throws ClassCastException.
 */
package com.dalrolin.questionattempt.views.fragments

import com.dalrolin.base.models.layer.QuestionModel

internal class ReviewModeComparator<T> : java.util.Comparator<T> {
    override fun compare(first: T, second: T) = compareValues(
        (first as QuestionModel).isReviewMode,
        (second as QuestionModel).isReviewMode
    )
}
