/*
 * Wraps a no-argument callback and runs it each time it is invoked.
 */
package com.dalrolin.questionattempt.views.fragments

internal class PerformanceSheetCancelAction(private val onCancel:()->Unit):()->Unit {
    override fun invoke() = onCancel()
}
