/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, so a lambda can be registered
 * wherever an Observer is needed and later found again for removal.
 */
package com.dalrolin.views.activity

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CqbLandingObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two adapters count as equal when both wrap the same function, and hashCode below matches
        // this rule.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Each emitted value, including null, goes straight to the wrapped function.
     */
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
