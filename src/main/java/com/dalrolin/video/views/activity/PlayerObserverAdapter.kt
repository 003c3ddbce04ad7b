/*
 * Turns a plain function into a LiveData Observer that passes each changed value straight to that
 * function.
 */
package com.dalrolin.video.views.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PlayerObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Exposes the wrapped function so that equals and hashCode compare adapters by it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the wrapped function so that adapters which compare equal also share a hash code.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

}
