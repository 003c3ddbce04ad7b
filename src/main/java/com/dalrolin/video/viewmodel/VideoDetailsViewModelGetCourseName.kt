/*
 * Writes the stored course name into the caller's ObjectRef; any exception is printed and
 * swallowed.
 */
package com.dalrolin.video.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun VideoDetailsViewModel.getCourseName(course: Ref.ObjectRef<String>) {
    try {
        course.element = sharedPrefUseCase.getCourseName()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
