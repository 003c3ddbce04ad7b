/*
 * Function object that calls the fragment's previous method when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class PreviousAction(private val fragment: MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.previous()
}
