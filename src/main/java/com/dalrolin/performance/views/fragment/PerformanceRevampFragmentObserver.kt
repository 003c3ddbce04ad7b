/*
 * Wraps a lambda as a LiveData Observer and forwards every emitted value to it. Equality and the
 * hash code come from the wrapped lambda through getFunctionDelegate, so two wrappers around the
 * same lambda compare equal.
 */
package com.dalrolin.performance.views.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class PerformanceRevampFragmentObserver(function: (Any?) -> Unit) : Observer<Any?>,
	FunctionAdapter {
	private val function: (Any?) -> Unit

	init {
		this.function = function
	}

	override fun onChanged(p0: Any?) {
		function(p0)
	}

	/**
	 * The other object counts as equal only if it is both an Observer and a FunctionAdapter whose
	 * delegate equals this lambda.
	 */
	override fun equals(other: Any?): Boolean {
		return other is Observer<*> &&
		other is FunctionAdapter &&
		functionDelegate == other.functionDelegate
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun getFunctionDelegate(): Function<*> = function
}
