/*
 * Reads the course name from the model's shared-preference use case into a reference cell the
 * caller reads after invoking.
 */
package com.dalrolin.questionattempt.viewModel

import kotlin.jvm.internal.Ref

internal class GetCourseNameCoroutine(
    private val course: Ref.ObjectRef<String?>,
    private val model : QuestionAttemptViewModel
) {
    suspend operator fun invoke() {
        // If the read throws, the trace is printed and the cell stays unchanged.
        try {
            course.element = model.sharedPrefUseCase.getCourseName()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
