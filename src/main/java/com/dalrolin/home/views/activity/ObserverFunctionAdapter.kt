/*
 * Lets a plain one-argument function act as a LiveData Observer: onChanged hands each new value to
 * that function, and getFunctionDelegate exposes the same function so two adapters can be
 * compared.
 */
package com.dalrolin.home.views.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the wrapped function, so any two adapters that equals treats as equal also get the
     * same hash.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
