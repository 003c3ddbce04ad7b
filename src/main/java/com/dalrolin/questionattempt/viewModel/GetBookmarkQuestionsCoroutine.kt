/*
 * Reads the stored view-solution data from the model's shared-preference use case into a reference
 * cell that the caller reads afterwards.
 */
package com.dalrolin.questionattempt.viewModel

import kotlin.jvm.internal.Ref

internal class GetBookmarkQuestionsCoroutine(
    private val viewSolutionData: Ref.ObjectRef<String?>,
    private val model : QuestionAttemptViewModel
) {
    suspend operator fun invoke() {
        // On any exception the trace is printed and the cell keeps its earlier value.
        try {
            viewSolutionData.element = model.sharedPrefUseCase.getViewSolutionData()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
