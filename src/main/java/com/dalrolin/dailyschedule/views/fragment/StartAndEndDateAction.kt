/*
 * No-argument callback that runs the fragment's getStartAndEndDate each time it is invoked.
 */
package com.dalrolin.dailyschedule.views.fragment

private class StartAndEndDateAction(private val fragment: StudyScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.getStartAndEndDate()
    }
}
