/*
 * Function object that calls the fragment's testSubmit method when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class TestSubmitAction (private val fragment: MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.testSubmit()
}
