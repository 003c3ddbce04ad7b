/*
 * Function object that calls the fragment's reviewLaterClickAction when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class ReviewLaterAction(private val fragment: MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.reviewLaterClickAction()
}
