/*
 * When qbAndTestId is set, closes the time-up dialog, opens the performance screen and then
 * finishes the host activity.
 */
package com.dalrolin.questionattempt.views.fragments

internal class TimeUpPerformanceAction(val fragment:MainQuestionFragment):()->Unit {
    override fun invoke() {
            // With a null qbAndTestId nothing happens, and the dialog stays open.
            if (fragment.viewModel.qbAndTestId !=null) {
                fragment.timeUpDialog?.dismiss()
                fragment.openPerformanceScreen()
                fragment.activity?.finish()
            }
        }
    }
