/*
 * Fills a caller-held reference with the course name from the view model's preference use case; on
 * any exception the reference keeps its previous value.
 */
package com.dalrolin.performance.viewModel

import kotlin.jvm.internal.Ref

internal class CourseNameLoader(
    private val course: Ref.ObjectRef<String?>,
    private val model: PerformanceViewModel
) {

    suspend fun load() {
        try {
            course.element = model.sharedPrefUseCase.getCourseName()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
