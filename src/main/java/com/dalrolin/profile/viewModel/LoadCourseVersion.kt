/*
 * Writes the stored version string into the caller's ObjectRef, which serves as an out-parameter.
 */
package com.dalrolin.profile.viewModel

import kotlin.jvm.internal.Ref

internal suspend fun ProfileViewModel.loadCourseVersion(value: Ref.ObjectRef<String>) {
    value.element = sharedPrefUseCase.getVersion()

}
