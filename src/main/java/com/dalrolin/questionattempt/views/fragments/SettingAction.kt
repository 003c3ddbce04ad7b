/*
 * Function object that calls the fragment's setting method when invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class SettingAction(private val fragment: MainQuestionFragment):()->Unit {
    override fun invoke() = fragment.setting()
}
