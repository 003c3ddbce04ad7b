/*
 * Function object that calls the fragment's guessedAnswerClickAction when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class GuessedAnswerAction(private val fragment: MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.guessedAnswerClickAction()
}
