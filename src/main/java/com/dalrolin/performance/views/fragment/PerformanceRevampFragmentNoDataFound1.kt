package com.dalrolin.performance.views.fragment

object PerformanceRevampFragmentNoDataFound1 : Function0<Unit> {
	/**
	 * Invoking this has no effect; as an object it holds no state.
	 */
	override fun invoke() {

	}
}
