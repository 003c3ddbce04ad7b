/*
 * Forwards each String it receives, unchanged, to the fragment's viewMoreitemClick handler.
 */
package com.dalrolin.dailyschedule.views.fragment

private class ViewMoreItemClickAction(private val fragment: StudyScheduleFragment) :  (String) ->Unit{
    override fun invoke(p1: String) {
        fragment.viewMoreitemClick(p1)
    }
}
