/*
 * Wraps the fragment's itemClick as a function value, passing each clicked StudyScheduleModel
 * through unchanged.
 */
package com.dalrolin.dailyschedule.views.fragment

private class ItemClickAction(private val fragment: StudyScheduleFragment) :
    (com.dalrolin.dailyschedule.model.StudyScheduleModel) -> Unit {
    override fun invoke(p1: com.dalrolin.dailyschedule.model.StudyScheduleModel) {
        fragment.itemClick(p1)
    }
}
