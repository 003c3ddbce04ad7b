/*
 * Single shared callback object whose invocation does nothing.
 */
package com.dalrolin.performance.views.fragment

object PerformanceRevampFragmentNoDataFoundEmpty : Function0<Unit> {
	override fun invoke() {

	}
}
