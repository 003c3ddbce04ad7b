/*
 * Function object that calls the fragment's next method when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class NextAction(private val fragment: MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.next()
}
