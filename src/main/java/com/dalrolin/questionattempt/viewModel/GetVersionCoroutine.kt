/*
 * Reads the stored version from the model's shared-preference use case into a float reference cell
 * held by the caller.
 */
package com.dalrolin.questionattempt.viewModel

import kotlin.jvm.internal.Ref

internal class GetVersionCoroutine(
    private val version: Ref.FloatRef,
    private val model : QuestionAttemptViewModel
) {
    suspend operator fun invoke() {
        try {
            // A null version keeps the cell's current value, so a preset 1.0 stays 1.0.
            version.element = model.sharedPrefUseCase.getVersion()?.toFloat() ?: version.element
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
