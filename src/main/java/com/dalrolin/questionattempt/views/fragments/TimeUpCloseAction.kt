/*
 * Dismisses the fragment's time-up dialog if one exists, then finishes its host activity if
 * attached.
 */
package com.dalrolin.questionattempt.views.fragments

internal class TimeUpCloseAction(val fragment:MainQuestionFragment):()->Unit {
    override fun invoke() {
        fragment.timeUpDialog?.dismiss()
        fragment.activity?.finish()
    }
    }
