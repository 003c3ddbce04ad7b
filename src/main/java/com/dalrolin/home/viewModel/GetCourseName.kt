/*
 * Stores sharedPrefUseCase's course name in the caller's Ref; if reading throws, the Ref keeps its
 * prior value.
 */
package com.dalrolin.home.viewModel

import kotlin.jvm.internal.Ref

private suspend fun HomeViewModel.getCourseName(course: Ref.ObjectRef<String>) {
    try {
        course.element = sharedPrefUseCase.getCourseName()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
