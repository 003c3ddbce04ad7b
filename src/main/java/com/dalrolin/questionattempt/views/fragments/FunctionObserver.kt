/*
 * Adapts a one-argument function into a LiveData Observer that forwards each changed value to it.
 * Implementing FunctionAdapter exposes the wrapped function, so equality and hashing both rest on
 * that function.
 */
package com.dalrolin.questionattempt.views.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hashing the same delegate that equals compares keeps equal observers in the same hash
     * bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
