/*
 * Function object that calls the fragment's showQuestionAttemptSheet when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class ShowAttemptSheetAction (private val fragment: MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.showQuestionAttemptSheet()
}
