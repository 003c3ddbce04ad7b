/*
 * On invocation, sends the activity's questionAttemptViewModel an instruction-screen event chosen
 * by the content type given at construction.
 */
package com.dalrolin.views.activity

import com.dalrolin.base.utils.ContentType
import com.dalrolin.questionattempt.util.InstructionScreenEvent

internal class NoDataFoundAction(type: String, activity: CqbLandingActivity) : () -> Unit {
    private val type: String
    private val activity: CqbLandingActivity

    init {
        this.type = type
        this.activity = activity
    }

    override fun invoke() {
        // Exact string match against the exam-mode type; any other value, including an empty
        // string, sends CqbRegular.
        if (type == ContentType.EXAM_MODE.type) {
            activity.questionAttemptViewModel.onEvent(InstructionScreenEvent.CqbExam)
        } else {
            activity.questionAttemptViewModel.onEvent(InstructionScreenEvent.CqbRegular)
        }
    }
}
