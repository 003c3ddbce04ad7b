/*
 * Adapts a one-argument function into a LiveData Observer that hands each changed value to the
 * function, and takes its equality and hash from the wrapped function.
 */
package com.dalrolin.subscriptions.views.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Two wrappers around the same function compare equal, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if(other !is Observer<*> || other !is FunctionAdapter){
            false
        } else getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
