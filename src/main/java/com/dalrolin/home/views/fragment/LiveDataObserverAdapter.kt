package com.dalrolin.home.views.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LiveDataObserverAdapter(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(p0: Any?) {
    function.invoke(p0)
  }

  /**
   * Equality and hashing follow the wrapped function rather than the adapter instance, so two
   * adapters around the same function match.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is Observer<*> || other !is FunctionAdapter) return false
    return getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode() = getFunctionDelegate().hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
