/*
 * Function object that calls the fragment's quitClickAction when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class QuitAction(private val fragment:MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.quitClickAction()
}
