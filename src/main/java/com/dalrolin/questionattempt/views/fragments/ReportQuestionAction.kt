/*
 * Function object that calls the fragment's reportQuestion method when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class ReportQuestionAction(private val fragment:MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.reportQuestion()
}
