/*
 * Adapts a single-argument function into a lifecycle Observer, which passes each changed value
 * straight to that function.
 */
package com.dalrolin.questionattempt.views.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class InstructionFragmentObserver(function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    private final val function: Function1<Any?, *>

    init {
        this.function = function
    }

    public final override fun onChanged(value: Any?) {
            this.function.invoke(value)
         }

    public final override fun equals(other: Any?): Boolean {
            // Two adapters are equal when the functions they wrap are equal, so separate wrappers
            // around one function compare as equal.
            return if (other is Observer<*> && other is FunctionAdapter) 
               getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
         else false
         }

    public final override fun getFunctionDelegate(): Function<*> {
            return this.function
         }

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    public final override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
         }
}
