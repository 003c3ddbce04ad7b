/*
 * Function object that calls the fragment's share method when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class ShareAction(private val fragment: MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.share()
}
